/*
 * Holds one passenger's first and second names, read from the JSON keys firstname and secondname.
 */
package ru.selsalor.millennium.data.network.response.notiflist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pessenger (
    @Expose @SerializedName("firstname") var firstName: String,
    @Expose @SerializedName("secondname") var secondName: String
)
