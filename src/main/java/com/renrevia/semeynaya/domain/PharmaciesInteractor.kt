/*
 * Implements the pharmacy contract. Each lookup forwards to ApiService, which performs the network
 * call. Cancellation goes through the OkHttp Dispatcher instead.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.data.network.ApiService
import com.renrevia.semeynaya.domain.models.post.DetailedMedicineRequest
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight

import io.reactivex.rxjava3.core.Completable

import okhttp3.Dispatcher

class PharmaciesInteractor(private val apiService: ApiService, private val dispatcher: Dispatcher) :
    IPharmaciesInteractor {

    override fun loadPharmaciesFromNetwork() = apiService.getAllPharmacies()

    override fun searchMedicines(searchRequest: SearchMedicineRequestLight ) =  apiService.searchMedicines(searchRequest)

    /**
     * Nothing is cancelled until the Completable is subscribed, because fromAction defers the
     * action.
     */
    override fun cancelNotActualRequest(): Completable {
        // Cancels every queued and running call on this dispatcher, including requests unrelated
        // to search.
        return Completable.fromAction { dispatcher.cancelAll() }
    }

    /**
     * Wraps the bare identifier in the request body that the detail endpoint expects.
     */
    override fun getMedicineById(nid: String) = apiService.getMedicineById(DetailedMedicineRequest(nid))

}
