/*
 * Gson-mapped year group: a description with its list of PeriodDetail entries, either of which may
 * be null.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayslipYear {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("periodDetails")
    @Expose
    var periodDetails: List<PeriodDetail>? = null
}
