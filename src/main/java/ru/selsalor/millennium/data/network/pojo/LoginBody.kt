/*
 * Login request body; Gson sends the phone property under the JSON key login.
 */
package ru.selsalor.millennium.data.network.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginBody(

    @Expose
    @SerializedName("login")
    val phone: String,

    @Expose
    @SerializedName("password")
    val password : String)
