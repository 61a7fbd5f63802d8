/*
 * Declares the medicine detail screen's view contract: show or hide loading, and display one
 * product. Every call uses Moxy's AddToEndSingle strategy.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import com.renrevia.semeynaya.domain.models.post.ProductContent

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DetailedMedicineView : MvpView{
    fun showLoading()
    fun hideLoading()
    fun showMedicine(medicine: ProductContent)
}
