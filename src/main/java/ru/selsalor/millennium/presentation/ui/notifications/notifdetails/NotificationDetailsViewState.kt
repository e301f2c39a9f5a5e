/*
 * Moxy view state for the notification details screen. Each view call is wrapped in a command
 * object, recorded in the command queue, sent to every attached view, then marked as applied. Each
 * command class picks a strategy that decides whether the command stays queued for replay when a
 * view attaches later. The Int and String overloads of the dialog and snackbar calls get separate
 * command classes that share a name string.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity

class `NotificationDetailsView$$State` : MvpViewState<NotificationDetailsView>(), NotificationDetailsView {
    /**
     * Every method below follows this order. beforeApply lets the strategy record the command, so
     * it is kept even when no view is attached. The early return then skips delivery and
     * afterApply, and the queued command is replayed on attach.
     */
    override fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val command = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val command = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfoDialog(title, message, action, canceleble)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Error dialogs are one-shot like snackbars and are removed once a view has shown them.
     */
    override fun showErrorDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val command = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val command = ShowErrorDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, message, action, canceleble)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different classes, so both can stay queued. After show, hide, show, the
     * queue holds hide then show, and a reattached view ends with the progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * afterApply removes a OneExecution command once it is delivered. One issued with no view
     * attached stays queued and is shown once when a view attaches.
     */
    override fun showSnackbar(text: String) {
        val command = ShowSnackbarCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: Int) {
        val command = ShowSnackbar1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest details call stays queued, so a recreated fragment gets the same details and
     * archive flag back on attach.
     */
    override fun setNotificationDetails(notifDetails: NotificationDetailsEntity, isArchive: Boolean) {
        val command = SetNotificationDetailsCommand(notifDetails, isArchive)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNotificationDetails(notifDetails, isArchive)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Command objects hold the arguments so apply can repeat the exact call on a view attached
     * later. The first constructor argument is the command's name string.
     */
    inner class SetNotificationDetailsCommand(val notifDetails: NotificationDetailsEntity, val isArchive: Boolean) :
        ViewCommand<NotificationDetailsView>(
            "setNotificationDetails",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NotificationDetailsView) {
            view.setNotificationDetails(notifDetails, isArchive)
        }
    }

    inner class ShowSnackbarCommand(val text: String) : ViewCommand<NotificationDetailsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: NotificationDetailsView) {
            view.showSnackbar(text)
        }
    }

    /**
     * The Int overload has its own class but the same name string as the String overload.
     */
    inner class ShowSnackbar1Command(val text: Int) : ViewCommand<NotificationDetailsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: NotificationDetailsView) {
            view.showSnackbar(text)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<NotificationDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationDetailsView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<NotificationDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationDetailsView) {
            view.showProgress()
        }
    }

    /**
     * The command holds the action lambda, and so does the queue, for as long as the command stays
     * there.
     */
    inner class ShowErrorDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean) :
        ViewCommand<NotificationDetailsView>(
            "showErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationDetailsView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowErrorDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean) :
        ViewCommand<NotificationDetailsView>(
            "showErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationDetailsView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    /**
     * Info dialog commands stay queued after showing, so the dialog and its action come back on
     * every reattach until a newer command of this class replaces it.
     */
    inner class ShowInfoDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean) :
        ViewCommand<NotificationDetailsView>(
            "showInfoDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NotificationDetailsView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    inner class ShowInfoDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean) :
        ViewCommand<NotificationDetailsView>(
            "showInfoDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NotificationDetailsView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }
}
