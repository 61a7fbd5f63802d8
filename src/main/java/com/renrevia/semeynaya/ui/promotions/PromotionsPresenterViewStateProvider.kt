/*
 * Gives Moxy a new PromotionsView$$State on each call; that object records the commands sent to
 * PromotionsView.
 */
package com.renrevia.semeynaya.ui.promotions

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromotionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `PromotionsView$$State`()
    }
}
