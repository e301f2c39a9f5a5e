/*
 * Implements NotificationsListView as a Moxy view state: each call becomes a ViewCommand that its
 * strategy queues, that is applied to every attached view, and that is then passed to afterApply.
 * The queue lets the state be replayed onto a view that attaches later. AddToEndSingle commands
 * stay queued, one per command class. OneExecutionState commands, used for error dialogs and
 * snackbars, are dropped after they have run once.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.selsalor.millennium.data.network.response.notiflist.NotificationItem

open class `NotificationsListView$$State` : MvpViewState<NotificationsListView>(), NotificationsListView {
    override fun setNotifications(notification: List<NotificationItem>) {
        val viewCommand = SetNotificationsCommand(notification)
        // beforeApply runs first, so the command is queued even when no view is attached. Under
        // AddToEndSingleStrategy, an earlier SetNotificationsCommand is dropped and this one goes
        // to the end.
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command waits in the queue until a view attaches, and
        // afterApply is skipped.
        if (hasNotView()) return

        views.forEach { it.setNotifications(notification) }

        // afterApply lets the strategy act after delivery, and for this strategy the command stays
        // queued.
        viewCommands.afterApply(viewCommand)
    }

    override fun showStub() {
        val viewCommand = ShowStubCommand()
        viewCommands.beforeApply(viewCommand)

        // showStub and hideStub are separate command classes, so both may stay queued. A new call
        // moves its command to the end, so on replay the later of the two runs last.
        if (hasNotView()) return

        views.forEach { it.showStub() }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideStub() {
        val viewCommand = HideStubCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideStub() }

        viewCommands.afterApply(viewCommand)
    }

    override fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val viewCommand = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showInfoDialog(title, message, action, canceleble) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This Int overload has its own command class, so it neither replaces nor is replaced by the
     * String-based info dialog command.
     */
    override fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val viewCommand = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showInfoDialog(title, message, action, canceleble) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        val viewCommand = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(viewCommand)

        // An error dialog raised with no view attached stays queued until a view attaches. It is
        // shown there once and then removed by afterApply.
        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, message, action, canceleble) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        val viewCommand = ShowErrorDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, message, action, canceleble) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        // Progress show and hide work like the stub pair: both classes can sit in the queue, and
        // the newer call is replayed last.
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideProgress() }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnackbar(text: String) {
        val viewCommand = ShowSnackbarCommand(text)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnackbar(text: Int) {
        val viewCommand = ShowSnackbar1Command(text)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the list reference it was built with, so replay passes that same list to the new view.
     */
    inner class SetNotificationsCommand(val notification: List<NotificationItem>) : ViewCommand<NotificationsListView>("setNotifications", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.setNotifications(notification) }
    }

    inner class ShowStubCommand : ViewCommand<NotificationsListView>("showStub", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showStub() }
    }

    inner class HideStubCommand : ViewCommand<NotificationsListView>("hideStub", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.hideStub() }
    }

    /**
     * The stored action is handed unchanged to each view that receives the command, including on
     * replay.
     */
    inner class ShowInfoDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean) : ViewCommand<NotificationsListView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showInfoDialog(title, message, action, canceleble) }
    }

    inner class ShowInfoDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean) : ViewCommand<NotificationsListView>("showInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showInfoDialog(title, message, action, canceleble) }
    }

    /**
     * Unlike info dialogs, error dialogs use OneExecutionStateStrategy, so an error that has been
     * shown is not shown again when a view reattaches.
     */
    inner class ShowErrorDialogCommand(val title: String, val message: String, val action: () -> Unit, val canceleble: Boolean) : ViewCommand<NotificationsListView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showErrorDialog(title, message, action, canceleble) }
    }

    inner class ShowErrorDialog1Command(val title: Int, val message: Int, val action: () -> Unit, val canceleble: Boolean) : ViewCommand<NotificationsListView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showErrorDialog(title, message, action, canceleble) }
    }

    inner class ShowProgressCommand : ViewCommand<NotificationsListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showProgress() }
    }

    inner class HideProgressCommand : ViewCommand<NotificationsListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.hideProgress() }
    }

    /**
     * Snackbars also run once and are not replayed.
     */
    inner class ShowSnackbarCommand(val text: String) : ViewCommand<NotificationsListView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showSnackbar(text) }
    }

    inner class ShowSnackbar1Command(val text: Int) : ViewCommand<NotificationsListView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsListView) { view.showSnackbar(text) }
    }
}
