/*
 * Gson model for the miss-punch save response, adding a status flag and an output list to the
 * fields inherited from Errors.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MissPunchResult : Errors() {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("outputList")
    var outputList: OutputList? = null
}
