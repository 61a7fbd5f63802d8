/*
 * Runs a medicine search through the interactor on the io scheduler and handles the result on the
 * ui scheduler. The result becomes a series of view commands: first loading is shown and the
 * search hint is hidden, then one of a list, an empty state or an error. Every subscription goes
 * into one CompositeDisposable, which is cleared when the presenter is destroyed.
 */
package com.renrevia.semeynaya.ui.medicines

import android.location.Location

import com.renrevia.semeynaya.domain.IPharmaciesInteractor
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequest
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight
import com.renrevia.semeynaya.helpers.IAppScheduler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class MedicinesPresenter(
  private val interactor: IPharmaciesInteractor,
  private val appScheduler: IAppScheduler
) : MvpPresenter<MedicinesView>() {

  /**
   * Collects the subscription of every search this presenter starts.
   */
  private val compositeDisposable = CompositeDisposable()

  fun searchMedicines(query: String, sortByDistance: Boolean, isSpecial: Boolean, location: Location?) {


      // These are issued before subscribing, so the spinner and hidden hint are queued even if the
      // request fails at once.
      viewState.showLoadingView()
      viewState.hideTrySearchView()


    // With a null location both coordinates become the string "null", because toString is called
    // on the nullable Double.
    val disposable = interactor.searchMedicines(
        SearchMedicineRequestLight(
            query,
            latitude = location?.latitude.toString(),
            longitude = location?.longitude.toString()
        )
    )
        .subscribeOn(appScheduler.io())
        .observeOn(appScheduler.ui())
        .subscribe(
            {
              viewState.hideLoadingView()
              viewState.hideErrorView()
              // An empty result also clears the list, so results from an earlier search don't stay
              // under the empty state.
              if (it.content.isEmpty())   {
                viewState.showEmptyView()
                viewState.clearMedicinesList()
              }
              else viewState.showMedicines(it.content)
            },
            {
              // Any failure ends the same way: the error itself is not inspected, and the list is
              // cleared.
              viewState.hideLoadingView()
              viewState.showErrorView()
              viewState.clearMedicinesList()
            }
        )
    // Kept so onDestroy can cancel it.
    compositeDisposable.add(disposable)
  }

  /**
   * Builds the fuller request type, turning the coordinates into strings in the same way as above
   * and adding the query and both flags.
   */
  private fun generateSearchRequest(
      query: String,
      sortByDistance: Boolean,
      isSpecial: Boolean,
      location: Location?
  ) = SearchMedicineRequest(
      location?.latitude.toString(),
      location?.longitude.toString(),
      "",
      query,
      sortByDistance,
      isSpecial
  )

  /**
   * Clearing cancels searches still running. A search that ends while the view is detached is
   * replayed on reattach, so only the presenter's end cancels it.
   */
  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.clear()
  }
}
