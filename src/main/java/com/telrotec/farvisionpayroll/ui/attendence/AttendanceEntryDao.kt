/*
 * Room access to the AttendanceDetails table: clear it, observe the newest row, insert, and update
 * by id.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AttendanceEntryDao {

    @Query("DELETE FROM AttendanceDetails")
    fun deleteAll()

    // only the most recent entry
    @Query("SELECT * from AttendanceDetails ORDER BY id DESC LIMIT 1")
    fun getAllAttendance(): LiveData<List<AttendanceModel>>

    // a row whose id already exists is skipped
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(attendanceModel: AttendanceModel)

    /**
     * Null arguments store NULL in those columns. A missing id changes no row.
     */
    @Query("UPDATE AttendanceDetails SET attendanceCurrentLatitude = :lat, attendanceCurrentLongitude = :lng,attendanceCurrentAddress=:address WHERE id=:id")
    fun update(lat:Double?,lng:Double?,address : String?,id : Int)

    /**
     * Kotlin tells this update apart from the other one by its parameter list.
     */
    @Query("UPDATE AttendanceDetails SET attendanceCheckOutTime = :checkout WHERE id=:id")
    fun update(checkout : String?,id : Int)
}
