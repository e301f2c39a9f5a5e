package ru.selsalor.millennium.presentation.ui.mainscreen

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

/**
 * The exit question is shown once; every other command keeps only its latest call in the view
 * state and is replayed when a view reattaches.
 */
interface MainView : FragmentMvpInterface {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showExitQuestion()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNotifCount(count: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContent()
}
