/*
 * Gson-mapped record of one period entry, pairing a numeric id and monthPeriodId with the
 * monthPeriod text.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumAdvanceSearch {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: String? = null

    @SerializedName("monthPeriodId")
    @Expose
    var monthPeriodId: Int? = null
}
