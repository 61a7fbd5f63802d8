package com.renrevia.semeynaya.ui.order

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name
class `OrderPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call yields a fresh view state with an empty command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderView$$State`()
    }
}
