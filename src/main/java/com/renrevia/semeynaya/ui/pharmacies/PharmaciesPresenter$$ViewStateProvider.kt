package com.renrevia.semeynaya.ui.pharmacies

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name: "<presenter class>$$ViewStateProvider"
class `PharmaciesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a new state on each call, so no queued commands carry over between instances.
        return (`PharmaciesView$$State`())
    }
}
