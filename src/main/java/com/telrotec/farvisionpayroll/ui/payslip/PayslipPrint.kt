/*
 * Gson model of a payslip print reply: a status flag and an output list, both null until filled.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayslipPrint {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

}
