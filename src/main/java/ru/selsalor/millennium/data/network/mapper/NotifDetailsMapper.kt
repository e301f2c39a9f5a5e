/*
 * Converts notification detail data into a NotificationDetailsEntity as an RxJava Function,
 * copying each field one to one with no checks.
 */
package ru.selsalor.millennium.data.network.mapper

import io.reactivex.functions.Function
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsData
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity

class NotifDetailsMapper : Function<NotifDetailsData, NotificationDetailsEntity> {


    override fun apply(t: NotifDetailsData): NotificationDetailsEntity {
        // Arguments are positional, so their order must match the entity constructor's parameter
        // order.
        return NotificationDetailsEntity(
            t.orderId, t.passengers, t.ticketTimeLimit, t.weekend, t.approvedOnPreviousLevel,
            t.newBidAdded, t.compliesTravelPolicy, t.travelPolicyLimitsExceeds, t.orders)
    }
}
