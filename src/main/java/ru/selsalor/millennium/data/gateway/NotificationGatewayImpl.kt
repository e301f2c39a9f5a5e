/*
 * Turns the notification endpoints of Api into domain entities. The list and details calls pass
 * isArchive down so that Api picks the live or archive endpoint, and approval passes a link
 * through. Each network result then goes through its own mapper into the entity type the domain
 * layer expects.
 */
package ru.selsalor.millennium.data.gateway

import io.reactivex.Single
import javax.inject.Inject
import ru.selsalor.millennium.data.network.Api
import ru.selsalor.millennium.data.network.holder.TokenHolder
import ru.selsalor.millennium.data.network.mapper.ApproveMapper
import ru.selsalor.millennium.data.network.mapper.NotifDetailsMapper
import ru.selsalor.millennium.data.network.mapper.NotifListMapper
import ru.selsalor.millennium.data.storage.DataStorage
import ru.selsalor.millennium.domain.entity.ApproveEntity
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.domain.entity.NotificationEntity
import ru.selsalor.millennium.domain.gateway.NotificationsGateway

class NotificationGatewayImpl @Inject constructor(
    private val api: Api,
    private val dataStorage: DataStorage,
    private val tokenHolder: TokenHolder
) : NotificationsGateway {


    override fun getNotificationsList(isArchive: Boolean): Single<NotificationEntity> {
        // A new NotifListMapper is made for each call and applied as the Rx mapping function to
        // the NotificationResponse.
        return api.getNotificationList(isArchive).map(NotifListMapper())
    }

    override fun getNotificationsDetails(orderId: Int, isArchive: Boolean): Single<NotificationDetailsEntity> {
        // flatMap re-emits only the response's data field, so NotifDetailsMapper receives that
        // field rather than the whole NotifDetailsItem.
        return api.getNotificationDetails(orderId, isArchive).flatMap {
            Single.just(it.data)
        }.map(NotifDetailsMapper())
    }

    override fun sendApprove(link: String): Single<ApproveEntity> {
        // The link goes to Api as given; ApiImpl sends it without the stored token.
        return api.sendApprove(link).map(ApproveMapper())
    }
}
