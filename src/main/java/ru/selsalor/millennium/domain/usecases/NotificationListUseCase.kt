/*
 * Loads notifications through NotificationsGateway, forwarding isArchive to choose the archived
 * list; getEventsList returns the gateway's NotificationEntity Single unchanged.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.entity.NotificationEntity
import ru.selsalor.millennium.domain.gateway.NotificationsGateway

@Singleton
class NotificationListUseCase @Inject constructor(private val notificationGateway: NotificationsGateway) {
    fun getEventsList(isArchive: Boolean): Single<NotificationEntity> {
        return notificationGateway.getNotificationsList(isArchive)
    }
}
