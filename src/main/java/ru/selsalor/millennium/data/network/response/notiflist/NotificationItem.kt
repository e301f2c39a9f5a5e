/*
 * Describes one notification in a list: the order id, status, total price, bid type, creation date
 * and passengers.
 */
package ru.selsalor.millennium.data.network.response.notiflist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike the other fields, dateFormatted has no annotations. It holds a Date beside the
 * dateOfCreation text kept in date, and nothing here converts one into the other.
 */
data class NotificationItem(
    @Expose @SerializedName("orderID") var orderId: Int,
    @Expose @SerializedName("status") var status: String,
    @Expose @SerializedName("totalPrice") var totalPrice: Double,
    @Expose @SerializedName("bidType") var bidType: String,
    @Expose @SerializedName("dateOfCreation") var date: String,
    @Expose @SerializedName("passengers") var passengers: List<Pessenger>,
    var dateFormatted: Date
)
