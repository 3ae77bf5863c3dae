/*
 * Declares the database type that owns the app's DAOs; RoomModule builds it under the file name
 * payroll_database and turns each accessor below into its own singleton binding for the graph.
 */
package com.telrotec.farvisionpayroll.db

import androidx.room.RoomDatabase

import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao
import com.telrotec.farvisionpayroll.login.LoginUserDao
import com.telrotec.farvisionpayroll.setting.SettingDao
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao

/**
 * Each abstract accessor is implemented outside this class and returns a DAO that works against
 * this database. RoomModule calls each accessor once, so a new DAO also needs a matching provider
 * there before anything can inject it.
 */
abstract class PayrollRoomDatabase : RoomDatabase() {
    abstract fun settingDao(): SettingDao
    abstract fun loginUserDao(): LoginUserDao
    abstract fun dayTypeDao(): DayTypeDao
    abstract fun getfiscalyearperiodbyfiscalyearDao(): GetfiscalyearperiodbyfiscalyearDao
    abstract fun getEmployeeByIdDao(): GetEmployeeByIdDao
    abstract fun getAttendanceEntryDao(): AttendanceEntryDao
    abstract fun getCategoryDao(): CategoryDao
    abstract fun getallfiscalyearbyargumentDao(): GetallfiscalyearbyargumentDao
    abstract fun getEmployeeOrganisationDetailsDao(): EmployeeOrganisationDetailsDao
    abstract fun getImageStoreDao(): ImageStoreDao
    abstract fun getHolidayDao(): HolidayDao
}
