/*
 * Declares notification reads and actions as Singles: a list chosen by isArchive, details by
 * orderId and isArchive, and an approval sent through a link string.
 */
package ru.selsalor.millennium.domain.gateway

import io.reactivex.Single

import ru.selsalor.millennium.domain.entity.ApproveEntity
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.domain.entity.NotificationEntity

interface NotificationsGateway {
    fun getNotificationsList(isArchive: Boolean): Single<NotificationEntity>
    fun getNotificationsDetails(orderId: Int, isArchive: Boolean): Single<NotificationDetailsEntity>
    fun sendApprove(link: String): Single<ApproveEntity>
}
