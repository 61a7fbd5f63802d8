/*
 * Gives Moxy a new DetailedMedicineView$$State on each call, serving as the viewState through
 * which DetailedMedicinePresenter reaches its view.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DetailedMedicinePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DetailedMedicineView$$State`()
    }
}
