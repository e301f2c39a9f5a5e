/*
 * Moxy view state for RootView: each showSplash is queued, sent to every attached view, then
 * settled by its one-execution strategy.
 */
package ru.selsalor.millennium.presentation.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RootView$$State` : MvpViewState<RootView>(), RootView {

    override fun showSplash() {
        val command = ShowSplashCommand()
        viewCommands.beforeApply(command)

        // Without views, afterApply is skipped, so the command stays queued until a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.showSplash()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSplashCommand internal constructor() : ViewCommand<RootView>("showSplash", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RootView) {
            view.showSplash()
        }
    }

}
