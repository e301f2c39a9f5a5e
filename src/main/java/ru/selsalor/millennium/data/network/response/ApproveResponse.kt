/*
 * Gson model for the approve request's reply. Its four nullable flags stay false when missing from
 * the JSON and become null when sent as null.
 */
package ru.selsalor.millennium.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproveResponse {
    @SerializedName("success")
    @Expose
    var success: Boolean? = false

    @SerializedName("error")
    @Expose
    var error: Boolean? = false

    @SerializedName("primary")
    @Expose
    var primary: Boolean? = false
    
    @SerializedName("primary2")
    @Expose
    var primary2: Boolean? = false
}
