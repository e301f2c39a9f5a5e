/*
 * Holds two strings that Gson writes as one JSON object under the keys token and firebase_token.
 */
package ru.selsalor.millennium.data.network.pojo.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BindFirebaseBody(
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("firebase_token") val firebase_token: String
)
