/*
 * Gson maps an off-day rule here: numeric day and type codes, their descriptions, an every-week
 * flag and per-employee detail entries.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfficeWiseOffdayResponse(){
    @SerializedName("employeeWiseOffdayDetail")
    @Expose
    var employeeWiseOffdayDetail: List<EmployeeWiseOffdayDetail>? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("isEveryWeek")
    @Expose
    var isEveryWeek: Boolean? = null

    @SerializedName("offDay")
    @Expose
    var offDay: Int? = null

    @SerializedName("offType")
    @Expose
    var offType: Int? = null

    @SerializedName("offTypeDescription")
    @Expose
    var offTypeDescription: String? = null

    @SerializedName("offdayType")
    @Expose
    var offdayType: Int? = null

    /**
     * Unlike the other fields, this one is non-null and starts empty, so a missing key leaves
     * blank text.
     */
    @SerializedName("offDayDescription")
    @Expose
    var offDayDescription: String = ""

}
