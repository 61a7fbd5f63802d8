/*
 * Drives the pharmacies screen by loading the pharmacy list and searching one pharmacy's medicines
 * through the interactor. Each request runs on the io scheduler, and its result is observed on the
 * ui scheduler. Each outcome becomes a sequence of viewState calls that switch loading and error
 * indicators and deliver data, and Moxy queues those calls while no view is attached. Every
 * subscription goes into compositeDisposable, which onDestroy clears.
 */
package com.renrevia.semeynaya.ui.pharmacies

import android.location.Location
import android.util.Log

import com.renrevia.semeynaya.domain.IPharmaciesInteractor
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequest
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight
import com.renrevia.semeynaya.helpers.IAppScheduler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class PharmaciesPresenter(private val interactor: IPharmaciesInteractor, private val appScheduler: IAppScheduler) : MvpPresenter<PharmaciesView>() {

    companion object {
        private const val TAG = "PharmaciesPresenter"
    }

    /**
     * Holds every in-flight request so onDestroy can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shows the pharmacy loading indicator, then requests the list. On success it hides the
     * indicator and any earlier network error before passing the list on; on failure it logs and
     * swaps the indicator for the network error. Repeated calls run side by side, so whichever
     * request finishes last sets the state shown.
     */
    fun getPharmacies() {
        viewState.showPharmaciesLoading()
        val disposable = interactor.loadPharmaciesFromNetwork()
                .subscribeOn(appScheduler.io())
                .observeOn(appScheduler.ui())
                .subscribe({
                    viewState.hidePharmaciesLoading()
                    viewState.hidePharmaciesNetworkError()
                    viewState.completeLoadPharmacies(it)
                }, {
                    // Only the message is logged, and a throwable without a message logs the text
                    // null.
                    Log.e(TAG, "Error loading pharmacies: ${it.message}")
                    viewState.hidePharmaciesLoading()
                    viewState.showPharmaciesNetworkError()
                })
        compositeDisposable.add(disposable)
    }

    fun searchMedicinesByPharmacy(query: String,
                                  pharmacyId: String,
                                  sortByDistance: Boolean,
                                  isSpecial: Boolean,
                                  location: Location?) {
        viewState.showSearchLoading()
        viewState.hideTrySearchView()
        // pharmacyId must parse as an Int. Otherwise toInt throws out of this method after the
        // loading indicator is shown and before any request is made.
        val disposable = interactor.searchMedicines(SearchMedicineRequestLight(query, pharmacyId.toInt()))
                .subscribeOn(appScheduler.io())
                .observeOn(appScheduler.ui())
                .subscribe({
                    viewState.hideSearchLoading()
                    viewState.hideSearchError()
                    // An empty result also clears the list, so results of an earlier search do not
                    // stay on screen under the empty message.
                    if (it.content.isEmpty()) {
                        viewState.showSearchEmptyError()
                        viewState.clearMedicinesList()
                    } else {
                        viewState.medicinesFound(it.content)
                    }

                }, {
                    Log.e(TAG, "Error searching medicines: ${it.message}")
                    viewState.hideSearchLoading()
                    viewState.showSearchNetworkError()
                    viewState.clearMedicinesList()
                })
        compositeDisposable.add(disposable)

    }

    private fun generateSearchRequest(query: String,
                                      pharmacyId: String,
                                      sortByDistance: Boolean,
                                      isSpecial: Boolean,
                                      location: Location?): SearchMedicineRequest {
        // A null location turns both coordinates into the text null, because toString is called on
        // the null Double.
        return SearchMedicineRequest(location?.latitude.toString(),
                location?.longitude.toString(),
                pharmacyId,
                query,
                sortByDistance,
                isSpecial)

    }

    override fun onDestroy() {
        super.onDestroy()

        // Requests go on while the view is detached and their results are replayed on attach.
        // Only the presenter's end cancels them, so their callbacks do not reach the view state.
        compositeDisposable.clear()
    }

}
