/*
 * Moxy view state that sits between AuthorizationPresenter and its views. Each AuthorizationView
 * call is wrapped in a command, recorded in viewCommands and then applied to every attached view.
 * beforeApply lets the command's strategy edit the queue before anything runs, and afterApply lets
 * it edit the queue again once views have received the call. When no view is attached the method
 * returns right after beforeApply, so the queued command is replayed when a view attaches. Each
 * overload has its own command class, whose strategy decides whether it survives for later views.
 */
package ru.selsalor.millennium.presentation.ui.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthorizationView$$State` : MvpViewState<AuthorizationView>(), AuthorizationView {

    override fun enableEnter() {
        // AddToEndSingleStrategy drops an earlier EnableEnterCommand and appends this one. A
        // queued DisableEnterCommand stays, so on replay whichever came last decides the button
        // state.
        val command = EnableEnterCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the command queued for the next attached
        // view. The same pattern repeats in every method below.
        if (hasNotView()) return
        for (view in views) {
            view.enableEnter()
        }

        // For AddToEndSingle commands this keeps the queued entry. For one-shot commands it
        // removes the entry, so a later view does not receive it again.
        viewCommands.afterApply(command);
    }

    override fun disableEnter() {
        val command = DisableEnterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.disableEnter()
        }

        viewCommands.afterApply(command);
    }

    override fun showLogo() {
        // The logo command is one-shot: once applied to a view it is removed, so a recreated view
        // does not receive it again.
        val command = ShowLogoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showLogo()
        }

        viewCommands.afterApply(command);
    }

    override fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        // String and Int overloads use separate command classes, so replay calls the matching
        // overload with the captured arguments, including the action lambda.
        val command = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command);
    }

    override fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        // Info dialogs use AddToEndSingleStrategy, so the latest one stays queued and is shown
        // again to each newly attached view.
        val command = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command);
    }

    override fun showErrorDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        // Error dialogs are one-shot. They leave the queue after reaching the attached views, or
        // after the first view attaches if none was present.
        val command = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command);
    }

    override fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val command = ShowErrorDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command);
    }


    override fun showProgress() {
        // Showing and hiding progress are separate command classes, so both stay queued. Replay
        // applies them in order and ends in the last state set.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command);
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command);
    }

    override fun showSnackbar(text: String) {
        // Snackbars are one-shot, so a message is not repeated for a later view.
        val command = ShowSnackbarCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text)
        }

        viewCommands.afterApply(command);
    }

    override fun showSnackbar(text: Int) {
        val command = ShowSnackbar1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text)
        }

        viewCommands.afterApply(command);
    }


    /**
     * Each command captures its arguments and passes them again in apply. The first ViewCommand
     * argument is the command's tag, and the second is its queue strategy.
     */
    inner class ShowSnackbar1Command(val text: Int): ViewCommand<AuthorizationView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showSnackbar(text)
        }
    }
    inner class ShowSnackbarCommand(val text: String): ViewCommand<AuthorizationView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showSnackbar(text)
        }
    }
    inner class HideProgressCommand: ViewCommand<AuthorizationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.hideProgress()
        }
    }
    inner class ShowProgressCommand: ViewCommand<AuthorizationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showProgress()
        }
    }
    inner class ShowErrorDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean): ViewCommand<AuthorizationView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }
    inner class ShowErrorDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean): ViewCommand<AuthorizationView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }
    inner class ShowInfoDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean): ViewCommand<AuthorizationView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }
    inner class ShowInfoDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean): ViewCommand<AuthorizationView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    inner class ShowLogoCommand: ViewCommand<AuthorizationView>("showLogo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showLogo()
        }
    }
    inner class DisableEnterCommand: ViewCommand<AuthorizationView>("disableEnter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.disableEnter()
        }
    }
    inner class EnableEnterCommand: ViewCommand<AuthorizationView>("enableEnter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.enableEnter()
        }
    }
}
