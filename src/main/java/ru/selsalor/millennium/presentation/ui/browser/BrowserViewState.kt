/*
 * Moxy view state for BrowserView that stands between the presenter and any attached views. Each
 * override wraps its arguments in a command and hands that command to the queue, which applies the
 * command's strategy. It then forwards the call to every attached view and finally runs
 * afterApply. The inner command classes replay the same calls when a view attaches later. Web view
 * loading, info dialogs and progress use AddToEndSingleStrategy, while error dialogs and snackbars
 * use OneExecutionStateStrategy so they are shown once rather than on each reattach.
 */
package ru.selsalor.millennium.presentation.ui.browser

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BrowserView$$State` : MvpViewState<BrowserView>(), BrowserView {

    /**
     * Every override below follows this pattern: queue first, deliver second, then let the
     * strategy react to the delivery.
     */
    override fun loadWebWiew(cookie: String?) {
        val command = LoadWebWiewCommand(cookie)
        // Queuing happens before the view check, so a call made while no view is attached is still
        // recorded and reaches the view when it attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) {
            return
        }

        // Several views may be attached to one state, and each receives the same arguments.
        for (view in views) {
            view.loadWebWiew(cookie)
        }

        // For one-shot strategies this step removes the command from the queue after delivery, so
        // it is not shown again on reattach.
        viewCommands.afterApply(command)
    }


    /**
     * The command keeps the action lambda as well, so a replayed dialog still calls back into the
     * same action.
     */
    override fun showInfoDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        val command = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Int overload has its own command class so that replay calls the matching overload.
     */
    override fun showInfoDialog(
        title: Int,
        message: Int,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        val command = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        // Error dialogs are one-shot: once shown, the command is removed and a recreated view does
        // not show it again.
        val command = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: Int,
        message: Int,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        val command = ShowErrorDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay runs queued commands in queue order; since AddToEndSingleStrategy moves each new
     * command to the end, the later of showProgress and hideProgress is applied last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Snackbars are one-shot like error dialogs, so text queued while detached appears once after
     * a view attaches.
     */
    override fun showSnackbar(text: String) {
        val command = ShowSnackbarCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: Int) {
        val command = ShowSnackbar1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays a web view load with the cookie captured at call time; null is passed through
     * unchanged.
     */
    inner class LoadWebWiewCommand(val cookie: String?) :
        ViewCommand<BrowserView>("loadWebWiew", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrowserView) {
            view.loadWebWiew(cookie)
        }
    }

    inner class ShowInfoDialogCommand(
        val title: String,
        val message: String,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<BrowserView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrowserView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    inner class ShowInfoDialog1Command(
        val title: Int,
        val message: Int,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<BrowserView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrowserView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    /**
     * Shares the showErrorDialog tag with the Int variant below but carries String arguments.
     */
    inner class ShowErrorDialogCommand(
        val title: String,
        val message: String,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<BrowserView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrowserView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowErrorDialog1Command(
        val title: Int,
        val message: Int,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<BrowserView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrowserView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowProgressCommand : ViewCommand<BrowserView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BrowserView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<BrowserView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BrowserView) {
            view.hideProgress()
        }
    }

    inner class ShowSnackbarCommand(val text: String) : ViewCommand<BrowserView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BrowserView) {
            view.showSnackbar(text)
        }
    }

    /**
     * Int-argument counterpart, also removed from the queue after its single delivery.
     */
    inner class ShowSnackbar1Command(val text: Int) : ViewCommand<BrowserView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BrowserView) {
            view.showSnackbar(text)
        }
    }
}
