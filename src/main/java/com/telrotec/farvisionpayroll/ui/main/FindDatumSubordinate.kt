/*
 * Gson model for one subordinate entry: each nullable property is filled from the JSON key named
 * in its SerializedName, and Expose keeps it when Gson is set to honour that annotation.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumSubordinate {
    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("desigDesc")
    @Expose
    var desigDesc: String? = null

    @SerializedName("deptDesc")
    @Expose
    var deptDesc: String? = null

    /**
     * Keys match case-sensitively, so the JSON must spell this one eMail exactly.
     */
    @SerializedName("eMail")
    @Expose
    var eMail: String? = null

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("office")
    @Expose
    var office: String? = null

    @SerializedName("currentStatus")
    @Expose
    var currentStatus: String? = null
}
