/*
 * Holds the content of a notification details response: one order, its passengers, approval flags
 * and travel policy data, filled by Gson from the keys named in @SerializedName.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key leaves orderId at zero, compliesTravelPolicy
 * at false and passengers or orders null despite their Kotlin types.
 */
data class NotifDetailsData(
    @Expose
    @SerializedName("orderID")
    var orderId: Int,

    @Expose
    @SerializedName("passengers")
    var passengers: List<NotifDetailsPessenger>,

    @Expose
    @SerializedName("ticketTimeLimit")
    var ticketTimeLimit: String?,

    @Expose
    @SerializedName("weekend")
    var weekend: Boolean?,

    @Expose
    @SerializedName("approvedOnPreviousLevel")
    var approvedOnPreviousLevel: Boolean?,

    @Expose
    @SerializedName("newBidAdded")
    var newBidAdded: Boolean?,

    @Expose
    @SerializedName("compliesTravelPolicy")
    var compliesTravelPolicy: Boolean,

    @Expose
    @SerializedName("travelPolicyLimitsExceeds")
    var travelPolicyLimitsExceeds: TravelPolicyLimitsExceeds?,

    @Expose
    @SerializedName("orders")
    var orders: OrdersData


)
