/*
 * Mutable holder for the details of one notification, combining an order id, passengers, policy
 * results and order data taken from network response types.
 */
package ru.selsalor.millennium.domain.entity

import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsPessenger
import ru.selsalor.millennium.data.network.response.notifdetails.OrdersData
import ru.selsalor.millennium.data.network.response.notifdetails.TravelPolicyLimitsExceeds

data class NotificationDetailsEntity (
    var orderId:Int,
    var passengers:List<NotifDetailsPessenger>,
    var ticketTimeLimit:String?,
    var weekend:Boolean?,
    var approvedOnPreviousLevel:Boolean?,
    var newBidAdded:Boolean?,
    var compliesTravelPolicy:Boolean,
    var travelPolicyLimitsExceeds: TravelPolicyLimitsExceeds?,
    var orders: OrdersData
)
