/*
 * Describes one passenger on a notification details order as Gson decodes it, keeping the JSON key
 * pass_id as the property name.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only reject and accept are nullable; a missing name or department key still leaves its field
 * null through Gson.
 */
data class NotifDetailsPessenger (
    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("pass_id")
    var pass_id: Int,

    @Expose
    @SerializedName("departmentName")
    var departmentName: String,

    @Expose
    @SerializedName("secondname")
    var secondname: String,

    @Expose
    @SerializedName("firstname")
    var firstname: String,

    @Expose
    @SerializedName( "middlename")
    var middlename: String,

    @Expose
    @SerializedName("reject")
    var reject: String?,

    @Expose
    @SerializedName("accept")
    var accept: String?





)
