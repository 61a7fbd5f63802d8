/*
 * Records each view call as a command and forwards it to the attached views, so that Moxy can
 * replay state to views that attach later. Each method builds its command and passes it to
 * viewCommands.beforeApply before checking for views. Only then does it call every attached view
 * directly and finish with afterApply. A call made while no view is attached still reaches
 * beforeApply; only the direct calls and afterApply are skipped.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import com.renrevia.semeynaya.domain.models.post.ProductContent

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy resolves the view state by the "$$State" class name
class `DetailedMedicineView$$State` : MvpViewState<DetailedMedicineView>(), DetailedMedicineView {

    /**
     * The name and strategy passed here match the interface annotation, so replay treats this
     * command the same way as the live call.
     */
    inner class ShowLoadingCommand :
        ViewCommand<DetailedMedicineView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedMedicineView) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<DetailedMedicineView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedMedicineView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the medicine so that a view attaching later is shown the same product on replay.
     */
    inner class ShowMedicineCommand(val medicine: ProductContent) :
        ViewCommand<DetailedMedicineView>("showMedicine", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedMedicineView) {
            view.showMedicine(medicine)
        }
    }

    override fun showMedicine(medicine: ProductContent) {
        val command = ShowMedicineCommand(medicine)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMedicine(medicine)
        }
        viewCommands.afterApply(command)
    }

}
