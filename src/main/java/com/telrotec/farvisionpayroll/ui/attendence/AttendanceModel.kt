/*
 * Room row and Gson shape for one attendance record. Column names and JSON keys are set
 * separately, so renaming a property changes neither.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "AttendanceDetails")
class AttendanceModel() {

    /**
     * Leave id null on insert so Room generates it. The DAO updates look rows up by this value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @ColumnInfo(name = "attendanceCurrentLatitude")
    @SerializedName("latitude")
    @Expose
    var attendanceCurrentLatitude: Double? = null

    @ColumnInfo(name = "attendanceCurrentLongitude")
    @SerializedName("longitude")
    @Expose
    var attendanceCurrentLongitude: Double? = null

    /**
     * The property is spelled with three t's, but its column is attendanceCurrentAddress, which
     * the DAO's location update writes.
     */
    @ColumnInfo(name = "attendanceCurrentAddress")
    @SerializedName("currentaddress")
    @Expose
    var atttendanceCurrentAddress: String? = null

    /**
     * The column is spelled attendanceChekInTime. Times and date are free strings, and no format
     * is enforced.
     */
    @ColumnInfo(name = "attendanceChekInTime")
    @SerializedName("checkintime")
    @Expose
    var checkInTime: String? = null

    @ColumnInfo(name = "attendanceCheckOutTime")
    @SerializedName("checkouttime")
    @Expose
    var checkOutTime: String? = null

    @ColumnInfo(name = "attendanceDate")
    @SerializedName("date")
    @Expose
    var attendanceDate: String? = null

}
