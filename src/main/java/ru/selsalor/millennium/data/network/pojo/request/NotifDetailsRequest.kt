/*
 * Pairs a token with an integer order_id, which Gson writes as one JSON object under those two key
 * names.
 */
package ru.selsalor.millennium.data.network.pojo.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotifDetailsRequest(
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("order_id") val order_id: Int
)
