/*
 * Gson target for the entry reply: the "status" key maps to a nullable flag, next to whatever
 * Errors declares.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultCompensatoryLeave  : Errors() {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
