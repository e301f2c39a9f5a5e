/*
 * Root screen contract with one command, showSplash, which Moxy delivers once and never replays.
 */
package ru.selsalor.millennium.presentation.ui

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RootView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSplash()
}
