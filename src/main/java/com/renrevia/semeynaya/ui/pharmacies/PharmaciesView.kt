/*
 * Lists every screen update the presenter can send. The interface-level StateStrategyType gives
 * each method AddToEndSingleStrategy, which PharmaciesView$$State matches by passing that strategy
 * to every command it builds.
 */
package com.renrevia.semeynaya.ui.pharmacies

import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PharmaciesView : MvpView {
    fun completeLoadPharmacies(pharmacies: ArrayList<PharmaciesItem>)
    fun medicinesFound(medicines: List<MedicineNew>)
    fun showPharmaciesNetworkError()
    fun hidePharmaciesNetworkError()
    fun showPharmaciesLoading()
    fun hidePharmaciesLoading()
    fun showSearchNetworkError()
    fun showSearchEmptyError()
    fun showSearchLoading()
    fun hideSearchLoading()
    fun hideSearchError()
    fun hideTrySearchView()
    fun clearMedicinesList()
}
