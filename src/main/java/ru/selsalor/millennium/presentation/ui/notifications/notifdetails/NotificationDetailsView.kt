/*
 * Declares the notification details view: the base fragment calls plus one that receives the
 * loaded details and whether they are archived.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

interface NotificationDetailsView : FragmentMvpInterface {
    enum class APPROVE_TYPE { ACCEPT, REJECT }

    /**
     * Replayed to a view that attaches later, with only the newest call kept.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNotificationDetails(notifDetails: NotificationDetailsEntity, isArchive: Boolean)
}
