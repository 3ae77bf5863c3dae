/*
 * Gson model of one organisation record returned by the GetAll request. Each field maps to the
 * JSON key named in its @SerializedName, and a key missing from the response leaves its field
 * null.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAll {
    @Expose
    @SerializedName("approvar1")
    var approvar1: Appover? = null

    @Expose
    @SerializedName("approvar2")
    var approvar2: Appover? = null

    @Expose
    @SerializedName("approvar3")
    var approvar3: Appover? = null

    @Expose
    @SerializedName("department")
    var department: Department? = null

    @Expose
    @SerializedName("designation")
    var designation: Designation? = null

    @Expose
    @SerializedName("employee")
    var employee: Employee? = null

    /**
     * SortbyFromLocalDate passes this through Static.splitDate and parses it as yyyy-MM-dd; the
     * latest value decides which record is saved.
     */
    @Expose
    @SerializedName("fromDateLocal")
    var fromDateLocal: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("offDays")
    var offDays: String? = null

    @Expose
    @SerializedName("office")
    var office: Office? = null

    @Expose
    @SerializedName("reportsTo")
    var reportsTo: ReportsTo? = null

    @Expose
    @SerializedName("roleInfo")
    var roleInfo: RoleInfo? = null
}
