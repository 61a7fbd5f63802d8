/*
 * Stands between the presenter and any attached order views: each call is wrapped in a command
 * object, recorded in the command queue, then applied to every attached view. Recording comes
 * first, so a call made while no view is attached is still kept, and the Moxy base class applies
 * it when a view attaches. All nine methods follow this record-then-apply order, and every command
 * uses AddToEndSingleStrategy, so the queue holds at most one command of each class.
 */
package com.renrevia.semeynaya.ui.order

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `OrderView$$State` : MvpViewState<OrderView>(), OrderView {
    override fun showNetworkError()
    {
        val command = ShowNetworkErrorCommand()
        // With AddToEndSingleStrategy this drops any queued ShowNetworkErrorCommand and appends
        // the new one, so repeated calls are replayed once.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued for replay and the afterApply step is
        // skipped.
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError()
        }
        // Runs only after the command has reached live views; for this strategy it leaves the
        // queue unchanged.
        viewCommands.afterApply(command)
    }
    override fun showErrorMessage(message: String)
    {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }
    override fun hideErrorView()
    {
        val command = HideErrorViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideErrorView()
        }
        viewCommands.afterApply(command)
    }
    override fun showLoading()
    {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Showing and hiding the loader are separate command classes, so both can stay queued, and
     * their order decides the replay. After showLoading then hideLoading, a new view ends up
     * hidden, while a later showLoading moves its command behind hideLoading.
     */
    override fun hideLoading()
    {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }
    override fun bookingSuccessful(orderId: String)
    {
        val command = BookingSuccessfulCommand(orderId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bookingSuccessful(orderId)
        }
        viewCommands.afterApply(command)
    }
    override fun resetOrderForm()
    {
        val command = ResetOrderFormCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetOrderForm()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Only the newest value survives in the queue: after false then true, a new view receives just
     * true.
     */
    override fun bookingButtonEnabled(isEnable: Boolean)
    {
        val command = BookingButtonEnabledCommand(isEnable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bookingButtonEnabled(isEnable)
        }
        viewCommands.afterApply(command)
    }
    override fun setCaptchaValue(text: String, value: Int)
    {
        val command = SetCaptchaValueCommand(text, value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCaptchaValue(text, value)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The string is the command's tag; the strategy matches earlier commands by their class, not
     * by this tag.
     */
    inner class ShowNetworkErrorCommand : ViewCommand<OrderView>("showNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.showNetworkError()
        }
    }
    /**
     * The argument is held in the command so the same call can be repeated on a view that attaches
     * later.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<OrderView>("showErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.showErrorMessage(message)
        }
    }
    inner class HideErrorViewCommand : ViewCommand<OrderView>("hideErrorView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.hideErrorView()
        }
    }
    inner class ShowLoadingCommand : ViewCommand<OrderView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.showLoading()
        }
    }
    inner class HideLoadingCommand : ViewCommand<OrderView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.hideLoading()
        }
    }
    inner class BookingSuccessfulCommand(val orderId: String) : ViewCommand<OrderView>("bookingSuccessful", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.bookingSuccessful(orderId)
        }
    }
    inner class ResetOrderFormCommand : ViewCommand<OrderView>("resetOrderForm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.resetOrderForm()
        }
    }
    inner class BookingButtonEnabledCommand(val isEnable: Boolean) : ViewCommand<OrderView>("bookingButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.bookingButtonEnabled(isEnable)
        }
    }
    /**
     * Stores both the question and its answer, so a restored view checks input against the captcha
     * it displays.
     */
    inner class SetCaptchaValueCommand(val text: String, val value: Int) : ViewCommand<OrderView>("setCaptchaValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView)
        {
            view.setCaptchaValue(text, value)
        }
    }
}
