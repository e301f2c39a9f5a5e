package ru.selsalor.millennium.presentation.ui.mainscreen

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

/**
 * Every command keeps only its latest call in the view state and is replayed when a view
 * reattaches.
 */
interface MainView : FragmentMvpInterface {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showExitQuestion()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNotifCount(count: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContent()
}
