/*
 * Declares the pharmacy-side contract: load the pharmacy list, search medicines, look one up by
 * identifier, and cancel in-flight requests. Each lookup returns a Single.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.domain.models.Pharmacies
import com.renrevia.semeynaya.domain.models.post.ProductResponse
import com.renrevia.semeynaya.domain.models.post.SearchMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IPharmaciesInteractor {
    fun loadPharmaciesFromNetwork(): Single<Pharmacies>
    fun searchMedicines(searchRequest: SearchMedicineRequestLight): Single<SearchMedicineAnswer>
    /**
     * Completable, so callers can chain it before starting a new search.
     */
    fun cancelNotActualRequest(): Completable
    fun getMedicineById(nid: String): Single<ProductResponse>
}
