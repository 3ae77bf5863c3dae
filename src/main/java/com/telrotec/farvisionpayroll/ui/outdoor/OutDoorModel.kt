/*
 * Carries one outdoor entry as a Gson-mapped record. Each property is bound to a JSON key by
 * @SerializedName and marked @Expose, so it is kept even when Gson excludes unannotated fields.
 * Every property is nullable and starts as null, so a missing key leaves it null. The four
 * validity checks read only the fields the second constructor fills.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutDoorModel {
    @SerializedName("captureFingerPrint")
    @Expose
    var captureFingerPrint: String? = null

    @SerializedName("currentAddress")
    @Expose
    var currentAddress: String? = null

    @SerializedName("currentDate")
    @Expose
    var currentDate: String? = null

    @SerializedName("currentLocation")
    @Expose
    var currentLocation: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("fromDate")
    @Expose
    @JvmField
    var fromDate: String? = null

    @SerializedName("outDoorCurrentAddress")
    @Expose
    var outDoorCurrentAddress: String? = null

    @SerializedName("outDoorCurrentLatitude")
    @Expose
    var outDoorCurrentLatitude: Double? = null

    @SerializedName("outDoorCurrentLongitude")
    @Expose
    var outDoorCurrentLongitude: Double? = null

    @SerializedName("previewimage")
    @Expose
    var previewimage: String? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("checkInTime")
    @Expose
    var checkInTime: String? = null

    @SerializedName("checkOutTime")
    @Expose
    var checkOutTime: String? = null

    @SerializedName("clientName")
    @Expose
    var clientName: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    constructor()
    /**
     * Fills only the four entry fields that the checks below read. Every other property stays
     * null.
     */
    constructor(
        checkInTime: String?,
        checkOutTime: String?,
        clientName: String?,
        remarks: String?
    ) {
        this.checkInTime = checkInTime
        this.checkOutTime = checkOutTime
        this.clientName = clientName
        this.remarks = remarks
    }

    // ---- Pure functions – no UI / context dependency ----

    fun isCheckInTimeValid(): Boolean = checkInTime?.isNotEmpty() == true

    /**
     * Like the other checks, this gives false for both null and "". A blank string such as " "
     * still passes.
     */
    fun isCheckOutTimeValid(): Boolean = checkOutTime?.isNotEmpty() == true

    fun isClientNameValid(): Boolean = clientName?.isNotEmpty() == true

    fun isRemarksValid(): Boolean = remarks?.isNotEmpty() == true
}
