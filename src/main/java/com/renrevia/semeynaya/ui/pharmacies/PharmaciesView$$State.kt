/*
 * Sits between the presenter and its views: every PharmaciesView call is wrapped in a command
 * object, recorded in viewCommands, and then run on each attached view. Recording happens before
 * the attachment check, so calls made while no view is attached are kept and replayed on attach.
 * This is what lets the presenter keep calling viewState while the screen is gone. Every command
 * uses AddToEndSingleStrategy, so the queue holds at most one entry per command class, ordered by
 * their latest calls.
 */
package com.renrevia.semeynaya.ui.pharmacies

import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `PharmaciesView$$State` : MvpViewState<PharmaciesView>(), PharmaciesView{
    override fun clearMedicinesList() {
        val viewCommand = ClearMedicinesListCommand()
        // Recording comes first so the command survives even when the next check returns early.
        // With AddToEndSingleStrategy, an earlier queued ClearMedicinesListCommand is removed and
        // this one goes to the end.
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command stays queued and afterApply is skipped; the next view
        // to attach receives it on replay.
        if (hasNotView()) return

        // Several views may be attached at once, and each gets the call directly rather than
        // through the command object.
        for( view in views) {
            view.clearMedicinesList()
        }
        // afterApply passes the command to its strategy once the views have run it;
        // AddToEndSingleStrategy leaves it queued so views attached later still get it.
        viewCommands.afterApply(viewCommand)
    }

    override fun hideTrySearchView() {
        val viewCommand = HideTrySearchViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.hideTrySearchView()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideSearchError() {
        val viewCommand = HideSearchErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.hideSearchError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideSearchLoading() {
        val viewCommand = HideSearchLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.hideSearchLoading()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Example while detached: showSearchLoading then hideSearchLoading leave two entries in that
     * order, because they are different classes, and replay ends with the indicator hidden. A
     * second showSearchLoading would then remove the first entry and go after hideSearchLoading.
     */
    override fun showSearchLoading() {
        val viewCommand = ShowSearchLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.showSearchLoading()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * After an empty search the presenter calls this before clearMedicinesList. Both are queued
     * after any older MedicinesFoundCommand, so replay runs them later and the list ends cleared.
     */
    override fun showSearchEmptyError() {
        val viewCommand = ShowSearchEmptyErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.showSearchEmptyError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showSearchNetworkError() {
        val viewCommand = ShowSearchNetworkErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.showSearchNetworkError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hidePharmaciesLoading() {
        val viewCommand = HidePharmaciesLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.hidePharmaciesLoading()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showPharmaciesLoading() {
        val viewCommand = ShowPharmaciesLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.showPharmaciesLoading()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hidePharmaciesNetworkError() {
        val viewCommand = HidePharmaciesNetworkErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.hidePharmaciesNetworkError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showPharmaciesNetworkError() {
        val viewCommand = ShowPharmaciesNetworkErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.showPharmaciesNetworkError()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The found list is captured in the command, so a view attached later receives only the list
     * from the most recent call.
     */
    override fun medicinesFound(medicines: List<MedicineNew>) {
        val viewCommand = MedicinesFoundCommand(medicines)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.medicinesFound(medicines)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the newest pharmacy list stays queued, because an earlier CompleteLoadPharmaciesCommand
     * is dropped when this one is recorded.
     */
    override fun completeLoadPharmacies(pharmacies: ArrayList<PharmaciesItem>) {
        val viewCommand = CompleteLoadPharmaciesCommand(pharmacies)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for( view in views) {
            view.completeLoadPharmacies(pharmacies)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each command class carries the name of the view method it replays and the strategy used to
     * queue it. Its apply method is what a newly attached view receives from the queue.
     */
    inner class CompleteLoadPharmaciesCommand(val pharmacies: ArrayList<PharmaciesItem>) : ViewCommand<PharmaciesView>("completeLoadPharmacies", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.completeLoadPharmacies(pharmacies)
        }
    }

    inner class MedicinesFoundCommand(val medicines: List<MedicineNew>) : ViewCommand<PharmaciesView>("medicinesFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.medicinesFound(medicines)
        }
    }

    /**
     * The show and hide commands for the pharmacy network error are separate classes, so both can
     * sit in the queue, and their relative order decides which state a replay leaves visible.
     */
    inner class ShowPharmaciesNetworkErrorCommand : ViewCommand<PharmaciesView>("showPharmaciesNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.showPharmaciesNetworkError()
        }
    }

    inner class HidePharmaciesNetworkErrorCommand : ViewCommand<PharmaciesView>("hidePharmaciesNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.hidePharmaciesNetworkError()
        }
    }

    inner class ShowPharmaciesLoadingCommand : ViewCommand<PharmaciesView>("showPharmaciesLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.showPharmaciesLoading()
        }
    }

    inner class HidePharmaciesLoadingCommand : ViewCommand<PharmaciesView>("hidePharmaciesLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.hidePharmaciesLoading()
        }
    }

    inner class ShowSearchNetworkErrorCommand : ViewCommand<PharmaciesView>("showSearchNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.showSearchNetworkError()
        }
    }

    inner class ShowSearchEmptyErrorCommand : ViewCommand<PharmaciesView>("showSearchEmptyError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.showSearchEmptyError()
        }
    }

    inner class ShowSearchLoadingCommand : ViewCommand<PharmaciesView>("showSearchLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.showSearchLoading()
        }
    }

    /**
     * This command is replayed after ShowSearchLoadingCommand only when it was recorded later,
     * since each keeps just its latest position in the queue.
     */
    inner class HideSearchLoadingCommand : ViewCommand<PharmaciesView>("hideSearchLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.hideSearchLoading()
        }
    }

    inner class HideSearchErrorCommand : ViewCommand<PharmaciesView>("hideSearchError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.hideSearchError()
        }
    }

    inner class HideTrySearchViewCommand : ViewCommand<PharmaciesView>("hideTrySearchView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.hideTrySearchView()
        }
    }

    /**
     * This command carries no data; queued after an older MedicinesFoundCommand, it makes a replay
     * end with an empty list.
     */
    inner class ClearMedicinesListCommand : ViewCommand<PharmaciesView>("clearMedicinesList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PharmaciesView) {
            view.clearMedicinesList()
        }
    }
}
