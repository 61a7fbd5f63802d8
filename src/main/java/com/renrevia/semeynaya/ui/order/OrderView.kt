/*
 * Declares the order screen's commands. The class-level AddToEndSingleStrategy makes the view
 * state keep only the latest call of each method and replay it to a newly attached view.
 */
package com.renrevia.semeynaya.ui.order

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface OrderView : MvpView {

    fun showNetworkError()

    fun showErrorMessage(message: String)

    fun hideErrorView()

    fun showLoading()

    fun hideLoading()

    fun bookingSuccessful(orderId: String)

    fun resetOrderForm()

    fun bookingButtonEnabled(isEnable: Boolean)

    fun setCaptchaValue(text: String, value: Int)

}
