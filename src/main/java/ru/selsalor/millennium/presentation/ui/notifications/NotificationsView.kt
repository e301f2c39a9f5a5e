/*
 * Declares the notifications screen's two title calls, each with AddToEndSingleStrategy, so a view
 * attached later gets the queued title calls replayed.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

interface NotificationsView : FragmentMvpInterface {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showArchiveTitle()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showActualTitle()
}
