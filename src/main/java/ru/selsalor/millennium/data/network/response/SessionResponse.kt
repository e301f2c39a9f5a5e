/*
 * Gson model for the session reply: a success flag plus the id read from session_id.
 */
package ru.selsalor.millennium.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SessionResponse(
    @SerializedName("success")
    @Expose
    val success : Boolean,
    @SerializedName("session_id")
    @Expose
    val sessionId : String
)
