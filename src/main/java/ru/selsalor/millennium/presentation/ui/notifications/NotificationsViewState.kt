/*
 * Moxy view state for NotificationsView. Each method wraps its arguments in a ViewCommand, lets
 * viewCommands store it by its strategy, forwards the call to every attached view, then calls
 * afterApply. The stored commands are replayed to views that attach later. Title, dialog, progress
 * and snackbar calls all take this same path.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Forwards each call to the attached views and keeps the command per its strategy for views attached later.
class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {

    override fun showArchiveTitle() {
        val command = ShowArchiveTitleCommand()
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued
        // until a view attaches and receives it.
        if (hasNotView()) return

        views.forEach {
            it.showArchiveTitle()
        }

        // afterApply lets the strategy drop commands meant to run once, while
        // AddToEndSingleStrategy commands stay queued for replay.
        viewCommands.afterApply(command)
    }

    override fun showActualTitle() {
        val command = ShowActualTitleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showActualTitle()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog, progress and snackbar methods keep the same order as the title methods: queue
     * first, forward second, afterApply last.
     */
    override fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val command = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Int overload builds its own command class, so its queued entry is kept apart from the
     * one for the String overload.
     */
    override fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val command = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val command = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val command = ShowErrorDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorDialog(title, message, action, canceleble)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String) {
        val command = ShowSnackbarCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: Int) {
        val command = ShowSnackbar1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one queued copy of this command class and moves a repeat to the
     * end. ShowActualTitleCommand is a separate class, so after archive, actual, archive the queue
     * holds actual then archive, and a replay ends on the archive title.
     */
    inner class ShowArchiveTitleCommand :
        ViewCommand<NotificationsView>("showArchiveTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showArchiveTitle()
        }
    }

    inner class ShowActualTitleCommand :
        ViewCommand<NotificationsView>("showActualTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showActualTitle()
        }
    }

    /**
     * The tag names the method. The String and Int overload commands share that tag but are
     * distinct classes.
     */
    inner class ShowInfoDialogCommand(
            val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean
    ) : ViewCommand<NotificationsView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    inner class ShowInfoDialog1Command(
            val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean
    ) : ViewCommand<NotificationsView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    /**
     * OneExecutionStateStrategy keeps an error dialog only until a view has been given it, so it
     * is not shown again on later replays. The command holds the action lambda until then.
     */
    inner class ShowErrorDialogCommand(
            val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean
    ) : ViewCommand<NotificationsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowErrorDialog1Command(
            val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean
    ) : ViewCommand<NotificationsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<NotificationsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showProgress()
        }
    }

    /**
     * Show and hide progress are separate classes, so both can sit in the queue. After
     * showProgress, hideProgress, showProgress the queue holds hide then show, and a replay leaves
     * progress visible.
     */
    inner class HideProgressCommand :
        ViewCommand<NotificationsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.hideProgress()
        }
    }

    /**
     * Snackbars are one-shot in the same way: text sent while no view is attached is delivered
     * once, when a view attaches.
     */
    inner class ShowSnackbarCommand(
        val text: String
    ) : ViewCommand<NotificationsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showSnackbar(text)
        }
    }

    /**
     * The Int variant has the same one-shot strategy as the String variant and is queued as its
     * own class.
     */
    inner class ShowSnackbar1Command(
        val text: Int
    ) : ViewCommand<NotificationsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showSnackbar(text)
        }
    }
}
