/*
 * Lists the screen states a medicines presenter can set. The interface-level
 * AddToEndSingleStrategy makes Moxy keep only the latest call of each method and replay them on
 * reattach.
 */
package com.renrevia.semeynaya.ui.medicines

import com.renrevia.semeynaya.domain.models.post.MedicineNew

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MedicinesView : MvpView {
  fun showMedicines(medicines: List<MedicineNew>)
  fun showLoadingView()
  fun hideLoadingView()
  fun showErrorView()
  fun hideErrorView()
  fun showEmptyView()
  fun hideTrySearchView()
  fun clearMedicinesList()
}
