/*
 * Gson model for the sign-in reply: a nullable token and an authorized flag that defaults to
 * false.
 */
package ru.selsalor.millennium.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenItem{

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("authorized")
    @Expose
    var authorized: Boolean? = false


}
