/*
 * Maps a JSON object of numeric amounts keyed by category, plus a total and a nested
 * CheapestAviaTicket, onto one Kotlin object.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TravelPolicyLimitsExceeds(
        @Expose @SerializedName(value = "avia") var avia: Double?,
        @Expose @SerializedName(value = "custom") var custom: Double?,
        @Expose @SerializedName(value = "rzd") var rzd: Double?,
        @Expose @SerializedName(value = "hotels") var hotels: Double?,
        @Expose @SerializedName(value = "transfer") var transfer: Double?,
        @Expose @SerializedName(value = "aeroexp") var aeroexp: Double?,
        @Expose @SerializedName(value = "total") var total: Double?,
        @Expose @SerializedName(value = "cheapestAviaTicket") var cheapestAviaTicket: CheapestAviaTicket?
)
