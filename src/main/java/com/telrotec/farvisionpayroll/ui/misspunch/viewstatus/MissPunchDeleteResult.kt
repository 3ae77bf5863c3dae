/*
 * Gson model of a miss-punch delete response: a message, a status flag and an outputList with the
 * document number, added to what Errors holds.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MissPunchDeleteResult:Errors() {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputList: DeleteOutputList? = null
}
