/*
 * Request body that Gson serializes as a JSON object with one token field.
 */
package ru.selsalor.millennium.data.network.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FirebaseTokenRequest(
    @Expose @SerializedName(value = "token") val token: String
)
