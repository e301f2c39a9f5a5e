/*
 * Holds the orders block of a notification-details reply: two optional text fields and a list of
 * per-person prices, each filled from the JSON key in its @SerializedName.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both text fields may be null, but the price list is declared non-nullable.
 */
data class OrdersData(
        @Expose @SerializedName(value = "newOrderDetail") var newOrderDetail: String?,
        @Expose @SerializedName(value = "detail") var detail: String?,
        @Expose @SerializedName(value = "pricePerPerson") var pricePerPerson: List<PricePerPerson>
)
