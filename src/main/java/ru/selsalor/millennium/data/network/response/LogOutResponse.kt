/*
 * Gson model for the logout reply, holding only its success flag.
 */
package ru.selsalor.millennium.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogOutResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean
)
