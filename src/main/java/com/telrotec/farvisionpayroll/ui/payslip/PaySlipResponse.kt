/*
 * Gson model holding a totalRecord count and a findData list of FindDatum, each left null when
 * missing from the JSON.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaySlipResponse {
    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int? = null
    @SerializedName("findData")
    @Expose
    var findData: List<FindDatum>? = null

}
