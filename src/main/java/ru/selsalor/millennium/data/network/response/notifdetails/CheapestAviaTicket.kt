/*
 * Gson decodes the cheapest air ticket offer into this class, mapping each JSON key to a nullable
 * String, so price stays text.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheapestAviaTicket (
    @Expose
    @SerializedName("price")
    var price: String?,

    @Expose
    @SerializedName("options")
    var options: String?,

    @Expose
    @SerializedName("lostProfit")
    var lostProfit: String?,

    @Expose
    @SerializedName("cheapestTariff")
    var cheapestTariff: String?


)
