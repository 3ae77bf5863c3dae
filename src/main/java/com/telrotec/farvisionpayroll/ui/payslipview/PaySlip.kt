/*
 * Gson model of one payslip from the payroll service, holding salary totals, the covered month
 * period, the pay structure and its detail lines. Every field is nullable and stays null when the
 * response omits its key.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaySlip {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("grossSalary")
    @Expose
    var grossSalary: Double? = null

    @SerializedName("deductSalary")
    @Expose
    var deductSalary: Double? = null

    @SerializedName("netSalary")
    @Expose
    var netSalary: Double? = null

    @SerializedName("cfNetSalary")
    @Expose
    var cfNetSalary: Double? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null


    @SerializedName("payStructure")
    @Expose
    var payStructure: PayStructure? = null

    /**
     * Gson builds PayslipDetail items from the declared element type; a missing key leaves this
     * null, not an empty list.
     */
    @SerializedName("payslipDetails")
    @Expose
    var payslipDetails: List<PayslipDetail>? = null

}
