/*
 * Records every command sent to the main screen view in Moxy's view state and forwards it to
 * whichever views are attached. Each method wraps its arguments in a command object and hands it
 * to viewCommands.beforeApply, so the command's strategy can store it. It returns early when no
 * view is attached. Otherwise it calls the same method on each attached view, and afterApply then
 * lets the strategy drop or keep the command. Commands left in the state are replayed through
 * their apply methods when a view attaches, so their stored arguments, including action lambdas,
 * live as long as the command stays there.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen

import kotlin.Unit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `MainView$$State` : MvpViewState<MainView>(), MainView {

    /**
     * Carries no data; under the one-execution strategy it waits in the state only until a view
     * has received it once.
     */
    inner class ShowExitQuestionCommand :
            ViewCommand<MainView>(
                "showExitQuestion",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: MainView) {
            view.showExitQuestion()
        }
    }

    /**
     * Holds the count so a reattached view gets the most recent value; for example, calls with 3
     * and then 5 while detached leave only the command with 5 to replay.
     */
    inner class SetNotifCountCommand(val count: Int) :
            ViewCommand<MainView>(
                "setNotifCount",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: MainView) {
            view.setNotifCount(count)
        }
    }

    inner class ShowContentCommand :
            ViewCommand<MainView>(
                "showContent",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: MainView) {
            view.showContent()
        }
    }

    override fun showExitQuestion() {
        val command = ShowExitQuestionCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and is
        // delivered when a view next attaches instead of being lost.
        if (hasNotView()) return
        views.forEach { it.showExitQuestion() }
        // For one-execution commands this removes the entry added in beforeApply, so the exit
        // question is not asked again on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding progress are separate commands that can both sit in the state, and the
     * later call always stays last: show, hide, show replays as hide then show, so the view ends
     * with progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun setNotifCount(count: Int) {
        val command = SetNotifCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNotifCount(count) }
        viewCommands.afterApply(command)
    }

    // Dialogs
    inner class ShowInfoDialogCommand(
        val title: String,
        val message: String,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<MainView>(
        "showInfoDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    /**
     * Unlike the info dialog, which is kept and shown again after a reattach, the error dialog is
     * delivered once and then removed.
     */
    inner class ShowErrorDialogCommand(
        val title: String,
        val message: String,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<MainView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class HideProgressCommand : ViewCommand<MainView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<MainView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showProgress()
        }
    }

    inner class ShowSnackbarCommand(val text: String) : ViewCommand<MainView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showSnackbar(text)
        }
    }


    /**
     * Int-argument counterpart of ShowInfoDialogCommand, built by the Int overload of
     * showInfoDialog; its apply calls that overload on the view.
     */
    inner class ShowInfoDialog1Command(
        val title: Int,
        val message: Int,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<MainView>(
        "showInfoDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showInfoDialog(title, message, action, canceleble)
        }
    }

    inner class ShowErrorDialog1Command(
        val title: Int,
        val message: Int,
        val action: () -> Unit,
        val canceleble: Boolean
    ) : ViewCommand<MainView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showErrorDialog(title, message, action, canceleble)
        }
    }

    inner class ShowSnackbar1Command(val text: Int) : ViewCommand<MainView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showSnackbar(text)
        }
    }

    /**
     * The action lambda is stored inside the command, so whatever it captures stays reachable
     * while the command remains in the view state.
     */
    override fun showInfoDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        val command = ShowInfoDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showInfoDialog(title, message, action, canceleble) }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        val command = ShowErrorDialogCommand(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorDialog(title, message, action, canceleble) }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * A snackbar queued while no view is attached appears once, on the next attach, and is not
     * repeated afterwards.
     */
    override fun showSnackbar(text: String) {
        val command = ShowSnackbarCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text) }
        viewCommands.afterApply(command)
    }


    // Dialogs
    override fun showInfoDialog(
        title: Int,
        message: Int,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        // Same flow as the String overload, but it builds ShowInfoDialog1Command so a replayed
        // call reaches the Int overload.
        val command = ShowInfoDialog1Command(title, message, action, canceleble)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showInfoDialog(title, message, action, canceleble) }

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

        if (hasNotView()) return
        views.forEach { it.showErrorDialog(title, message, action, canceleble) }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: Int) {
        val command = ShowSnackbar1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text) }
        viewCommands.afterApply(command)
    }
}
