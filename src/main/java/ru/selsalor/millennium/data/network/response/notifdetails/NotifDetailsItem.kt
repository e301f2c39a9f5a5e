/*
 * Wraps a notification details response: a success flag plus the payload taken from the content
 * key.
 */
package ru.selsalor.millennium.data.network.response.notifdetails

import com.google.gson.annotations.SerializedName

data class NotifDetailsItem(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("content")
    var data: NotifDetailsData
)
