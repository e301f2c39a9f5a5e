/*
 * Fetches one notification's details by orderId, passing isArchive through unchanged, by
 * delegating to NotificationsGateway and returning its Single as is.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.domain.gateway.NotificationsGateway

@Singleton
class NotificationByIdUseCase @Inject constructor(private val notificationGateway: NotificationsGateway) {
    fun getNotification(orderId: Int, isArchive: Boolean): Single<NotificationDetailsEntity> {
        return notificationGateway.getNotificationsDetails(orderId, isArchive)
    }
}
