/*
 * Pairs an optional name with a price as one entry of OrdersData.pricePerPerson.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The price is kept as text, not as a number.
 */
data class PricePerPerson(
        @Expose @SerializedName(value = "name") var name: String?,
        @Expose @SerializedName(value = "price") var price: String
)
