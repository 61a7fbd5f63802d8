/*
 * Tells Moxy to create a MedicinesView$$State as the view state that buffers this presenter's view
 * commands.
 */
package com.renrevia.semeynaya.ui.medicines

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MedicinesPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `MedicinesView$$State`()
  }
}
