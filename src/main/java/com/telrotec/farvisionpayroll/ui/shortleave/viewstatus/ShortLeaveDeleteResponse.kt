/*
 * Gson reads a JSON reply into a nullable status flag and an outputList object, and absent keys
 * leave null.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShortLeaveDeleteResponse {
    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
