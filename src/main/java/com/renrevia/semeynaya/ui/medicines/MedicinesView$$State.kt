/*
 * Sits between the presenter and any attached MedicinesView. Each call is wrapped in a command,
 * recorded in the queue and forwarded to every attached view. With no view attached the command is
 * only recorded, and Moxy replays the queue on the next attach. Every command uses
 * AddToEndSingleStrategy.
 */
package com.renrevia.semeynaya.ui.medicines

import com.renrevia.semeynaya.domain.models.post.MedicineNew

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Implements MedicinesView itself, so the presenter's viewState can be called as if it were the
 * view.
 */
class `MedicinesView$$State` : MvpViewState<MedicinesView>(), MedicinesView {
  override fun showMedicines(medicines: List<MedicineNew>) {
    val command = ShowMedicinesCommand(medicines)
    // Recording comes before the view check, so the command is kept even when nothing is attached.
    // The strategy first drops any queued command of the same class, so at most one of each kind
    // stays queued.
    viewCommands.beforeApply(command)
    // With no view attached the method stops here, and the recorded command waits for replay.
    if (hasNotView()) return
    for (view in views) view.showMedicines(medicines)
    viewCommands.afterApply(command)
  }

  override fun showLoadingView() {
    val command = ShowLoadingViewCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showLoadingView()
    viewCommands.afterApply(command)
  }

  override fun hideLoadingView() {
    val command = HideLoadingViewCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.hideLoadingView()
    viewCommands.afterApply(command)
  }

  override fun showErrorView() {
    val command = ShowErrorViewCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showErrorView()
    viewCommands.afterApply(command)
  }

  override fun hideErrorView() {
      val command = HideErrorViewCommand()
      viewCommands.beforeApply(command)
      if (hasNotView()) return
      for (view in views) view.hideErrorView()
      viewCommands.afterApply(command)
  }

  override fun showEmptyView() {
    val command = ShowEmptyViewCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showEmptyView()
    viewCommands.afterApply(command)
  }

  override fun hideTrySearchView() {
    val command = HideTrySearchViewCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.hideTrySearchView()
    viewCommands.afterApply(command)
  }

  override fun clearMedicinesList() {
    val command = ClearMedicinesListCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.clearMedicinesList()
    viewCommands.afterApply(command)
  }

  /**
   * Holds the list so a replay shows a result. Since only the newest one stays queued, two
   * searches returning 5 and then 3 items leave only the 3-item list to replay.
   */
  inner class ShowMedicinesCommand(val medicines: List<MedicineNew>) : ViewCommand<MedicinesView>(
      "showMedicines",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.showMedicines(medicines)
    }
  }

  inner class ShowLoadingViewCommand : ViewCommand<MedicinesView>(
      "showLoadingView",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.showLoadingView()
    }
  }

  inner class HideLoadingViewCommand : ViewCommand<MedicinesView>(
    "hideLoadingView",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.hideLoadingView()
    }
  }

  /**
   * Show and hide commands are separate classes, so both stay queued, and their order decides the
   * replayed state. For example, after an error and then a success, HideErrorView is queued later
   * and wins.
   */
  inner class ShowErrorViewCommand : ViewCommand<MedicinesView>(
    "showErrorView",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.showErrorView()
    }
  }

  inner class HideErrorViewCommand : ViewCommand<MedicinesView>(
    "hideErrorView",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.hideErrorView()
    }
  }
  inner class ShowEmptyViewCommand : ViewCommand<MedicinesView>(
    "showEmptyView",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.showEmptyView()
    }
  }

  inner class HideTrySearchViewCommand : ViewCommand<MedicinesView>(
    "hideTrySearchView",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.hideTrySearchView()
    }
  }

  /**
   * A ShowMedicinesCommand from an earlier search sits ahead of this one in the queue. So after a
   * later empty result, a replay shows the old list first and then clears it.
   */
  inner class ClearMedicinesListCommand : ViewCommand<MedicinesView>(
    "clearMedicinesList",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: MedicinesView) {
      view.clearMedicinesList()
    }
  }

}
