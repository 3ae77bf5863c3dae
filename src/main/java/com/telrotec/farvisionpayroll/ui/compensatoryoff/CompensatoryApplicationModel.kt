/*
 * Holds one compensatory off application record for Gson, with each JSON key fixed by its
 * SerializedName. Gson builds the object through the no-argument constructor, so fields missing
 * from the JSON keep their initial values. The second constructor fills every field except
 * comoffId from separate arguments and widens the two balances from Int to Double.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompensatoryApplicationModel {
    /**
     * The SerializedName strings, including ComoffId's capital C and the spellings of
     * cureentLeaveBalance and financilaMonthId, are the keys matched in JSON. Renaming a property
     * leaves the mapping intact, but editing these strings breaks it.
     */
    @SerializedName("leaveCode")
    @Expose
    var leaveCode: String? = ""

    @SerializedName("ComoffId")
    @Expose
    var comoffId: Long? = 0

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = 0

    @SerializedName("leaveHead")
    @Expose
    var leaveHead: String? = null

    @SerializedName("leaveHeadId")
    @Expose
    var leaveHeadId: Int = 0

    /**
     * This is stored as Double, while the second constructor takes Int; for example, an opening
     * balance of 3 becomes 3.0.
     */
    @SerializedName("openingBalance")
    @Expose
    var openingBalance: Double = 0.0

    @SerializedName("cureentLeaveBalance")
    @Expose
    var cureentLeaveBalance: Double = 0.0

    @SerializedName("financialMonth")
    @Expose
    var financialMonth: String? = null

    @SerializedName("financilaMonthId")
    @Expose
    var financilaMonthId: Int = 0

    @SerializedName("financialMonthStartDate")
    @Expose
    var financialMonthStartDate: String? = null

    @SerializedName("financialMonthEndDate")
    @Expose
    var financialMonthEndDate: String? = null

    @SerializedName("leaveTypeId")
    @Expose
    var leaveTypeId: Int = 0

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("inTimeShow")
    @Expose
    var inTimeShow: Double? = null

    @SerializedName("outTimeShow")
    @Expose
    var outTimeShow: Double? = null

    @SerializedName("totalHoursWorkedShow")
    @Expose
    var totalHoursWorkedShow: Double? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("totalLeaveApplied")
    @Expose
    var totalLeaveApplied: Float = 0f

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("fiscalYear")
    @Expose
    var fiscalYear: String? = null

    constructor() {
        fiscalYearId = 0
    }

    /**
     * Arguments are copied straight to the properties. Because both balances arrive as Int, a
     * fractional balance such as 1.5 cannot be passed here and has to be set on the property
     * afterwards.
     */
    constructor(leaveHead: String?, leaveHeadId: Int, openingBalance: Int, cureentLeaveBalance: Int, financialMonth: String?, financilaMonthId: Int, financialMonthStartDate: String?, financialMonthEndDate: String?, leaveTypeId: Int, leaveCode: String?, fromDate: String?, inTimeShow: Double?, outTimeShow: Double?, totalHoursWorkedShow: Double?, toDate: String?, totalLeaveApplied: Float, remarks: String?, fiscalYearId: Int?, fiscalYear: String?) {
        this.leaveHead = leaveHead
        this.leaveHeadId = leaveHeadId
        this.openingBalance = openingBalance.toDouble()
        this.cureentLeaveBalance = cureentLeaveBalance.toDouble()
        this.financialMonth = financialMonth
        this.financilaMonthId = financilaMonthId
        this.financialMonthStartDate = financialMonthStartDate
        this.financialMonthEndDate = financialMonthEndDate
        this.leaveTypeId = leaveTypeId
        this.leaveCode = leaveCode
        this.fromDate = fromDate
        this.inTimeShow = inTimeShow
        this.outTimeShow = outTimeShow
        this.totalHoursWorkedShow = totalHoursWorkedShow
        this.toDate = toDate
        this.totalLeaveApplied = totalLeaveApplied
        this.remarks = remarks
        // A null argument replaces the default 0, since the property is nullable.
        this.fiscalYearId = fiscalYearId
        this.fiscalYear = fiscalYear
    }
}
