/*
 * Gson body carrying one mutable token field under the JSON key token.
 */
package ru.selsalor.millennium.data.network.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenBody(
    @Expose
    @SerializedName("token")
    var token : String)
