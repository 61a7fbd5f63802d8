/*
 * Lists the screen updates the presenter can send. The interface-level AddToEndSingleStrategy
 * makes Moxy keep only the latest call of each method and replay them in order to a newly attached
 * view.
 */
package com.renrevia.semeynaya.ui.promotions

import com.renrevia.semeynaya.domain.models.StocksItem

import java.util.ArrayList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionsView : MvpView {

    fun showPromotions(promotions: ArrayList<StocksItem>)

    fun showLoadingView()

    fun hideLoadingView()

    fun showNetworkError()

    fun hideNetworkError()
}
