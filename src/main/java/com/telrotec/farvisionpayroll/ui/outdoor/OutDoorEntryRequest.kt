/*
 * Describes an outdoor entry as a Gson-mapped object. Each property carries a capitalised wire
 * name through @SerializedName. DayType, MonthPeriod and Employee serialize as nested objects.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutDoorEntryRequest {
    @SerializedName("FromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("ToDate")
    @Expose
    var toDate: String? = null

    @SerializedName("Intime")
    @Expose
    var intime: String? = null

    @SerializedName("Outtime")
    @Expose
    var outtime: String? = null

    /**
     * The Kotlin name uIID maps to the wire key "UIID".
     */
    @SerializedName("UIID")
    @Expose
    var uIID: Int? = null

    @SerializedName("Mode")
    @Expose
    var mode: String? = null

    @SerializedName("AppId")
    @Expose
    var appId: Int? = null

    @SerializedName("EntityName")
    @Expose
    var entityName: String? = null

    @SerializedName("Remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("OutdoorType")
    @Expose
    var outdoorType: Int? = null

    @SerializedName("TenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("OutdoorLocation")
    @Expose
    var outdoorLocation: String? = null

    @SerializedName("DayType")
    @Expose
    var dayType: DayType? = null

    @SerializedName("MonthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("Employee")
    @Expose
    var employee: Employee? = null

    /**
     * Coordinates are nullable Doubles. By default, Gson leaves null properties out of the
     * serialized JSON.
     */
    @SerializedName("Longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("Latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("OutdoorClient")
    @Expose
    var outdoorClient: String? = null
}
