/*
 * Stands between the presenter and its attached PromotionsView instances. Each of the five methods
 * wraps its call in a named command and records it in viewCommands. The method then forwards the
 * call to every attached view and marks the command applied. With no view attached the command is
 * only recorded, and a view attaching later receives it through the command's apply. Each name is
 * kept once, at the end of the queue, so replay follows the order of the latest calls.
 */
package com.renrevia.semeynaya.ui.promotions

import com.renrevia.semeynaya.domain.models.StocksItem

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `PromotionsView$$State` : MvpViewState<PromotionsView>(), PromotionsView {

    /**
     * apply is what a replay runs on a newly attached view, passing the same list that was given
     * to showPromotions.
     */
    inner class ShowPromotionsCommand(val promotions: ArrayList<StocksItem>) : ViewCommand<PromotionsView>(
            "showPromotions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) {
            mvpView.showPromotions(promotions)
        }
    }

    override fun showPromotions(promotions: ArrayList<StocksItem>) {
        val command = ShowPromotionsCommand(promotions)
        viewCommands.beforeApply(command)

        // Returning here still leaves the command recorded by beforeApply, so it is replayed when
        // a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPromotions(promotions)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingViewCommand : ViewCommand<PromotionsView>(
            "showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) {
            mvpView.showLoadingView()
        }
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        // For example, showLoadingView then hideLoadingView while detached keeps both names with
        // hide last, so on attach the spinner turns on and then off.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingViewCommand : ViewCommand<PromotionsView>(
            "hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) {
            mvpView.hideLoadingView()
        }
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand : ViewCommand<PromotionsView>(
            "showNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) {
            mvpView.showNetworkError()
        }
    }

    override fun showNetworkError() {
        val command = ShowNetworkErrorCommand()
        viewCommands.beforeApply(command)

        // If a later hideNetworkError is recorded, it moves to the end of the queue, so replay
        // shows the error and then hides it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError()
        }

        viewCommands.afterApply(command)
    }

    inner class HideNetworkErrorCommand : ViewCommand<PromotionsView>(
            "hideNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) {
            mvpView.hideNetworkError()
        }
    }

    override fun hideNetworkError() {
        val command = HideNetworkErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideNetworkError()
        }

        viewCommands.afterApply(command)
    }
}
