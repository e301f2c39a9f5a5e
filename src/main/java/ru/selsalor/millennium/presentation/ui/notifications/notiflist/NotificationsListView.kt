/*
 * Adds the list-specific view calls on top of FragmentMvpInterface. AddToEndSingleStrategy on each
 * one keeps its latest call, which is replayed when a view attaches.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.selsalor.millennium.data.network.response.notiflist.NotificationItem
import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

interface NotificationsListView : FragmentMvpInterface {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNotifications(notification: List<NotificationItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStub()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideStub()
}
