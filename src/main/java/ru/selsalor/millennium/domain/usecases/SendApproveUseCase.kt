/*
 * Sends an approval for the given link string through NotificationsGateway and returns its
 * ApproveEntity Single unchanged, without checking the link first.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.entity.ApproveEntity
import ru.selsalor.millennium.domain.gateway.NotificationsGateway

@Singleton
class SendApproveUseCase @Inject constructor(private val notificationGateway: NotificationsGateway) {
    fun sendApprove(link: String): Single<ApproveEntity> {
        return notificationGateway.sendApprove(link)
    }
}
