/*
 * Fetches an employee's punch records for the current month from the payroll web service and
 * exposes them as LiveData of Resource. attendanceStatus builds a NetworkBoundResource whose JSON
 * body carries the employee id and the month's first and last dates. The URL and bearer token come
 * from values saved in SharedPrefsHelper. The fetched list lives only in a field of that resource
 * object, so nothing outlives one call.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class AttendanceStatusRepository @Inject
constructor(private val mAppExecutors: AppExecutors,var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {

    fun attendanceStatus(empid: String?): LiveData<Resource<List<AttendanceStatusResult>>> {
        return object : NetworkBoundResource<List<AttendanceStatusResult>, List<AttendanceStatusResult>>(mAppExecutors) {
            /**
             * Holds the list last passed to saveCallResult; each attendanceStatus call creates a
             * new object, so this starts null every time.
             */
            private var resultsDb: List<AttendanceStatusResult>? = null

            override fun saveCallResult(item: List<AttendanceStatusResult>) {
                resultsDb = item

            }

            /**
             * Answers true for any cached data, so fetching is never skipped on this resource's
             * account.
             */
            override fun shouldFetch(data: List<AttendanceStatusResult>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<AttendanceStatusResult>> {
                // Until something is saved, AbsentLiveData stands in; after that, a LiveData emits
                // the saved list each time it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<AttendanceStatusResult>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<AttendanceStatusResult>>> {
                var cMonth: String? = null
                var cYr: String? = null
                var curMonth: String? = null
                cMonth = Static.curentMonth()
                cYr = Static.curentYear()
                Log.e("handlecurrentmonth", cMonth!!)
                try {
                    curMonth = Static.getLastDayOfMonth(cYr!!.toInt(), cMonth!!.toInt())
                    Log.e("handlecurrentmonth", curMonth!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val gsonObject = JsonObject()
                // toIntOrNull sends a non-numeric id as null instead of failing, while a null
                // empid throws on !!.
                gsonObject.addProperty("employeeId",empid!!.toIntOrNull())

            // If the year or month cannot be parsed, toDate is left out of the body and the
            // request is still sent.
            try {
                 curMonth = Static.getLastDayOfMonth(cYr!!.toInt(), cMonth!!.toInt())
                gsonObject.addProperty("toDate", curMonth.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

                gsonObject.addProperty("fromDate",Static.currentMonthFirstDate)

                var mUrl=AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/PunchRawData/EmployeeWise",getHttps())

                // A null token from getAccessToken throws on !!, so a token must be saved before
                // this call.
                return mWebservice.AttendanceStatus(mUrl,"bearer "+getAccessToken(),gsonObject)

            }
        }.asLiveData()
    }



    val employeeid: String
        get() {
            return mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]!!
        }
    fun getAccessToken(): String {
        return mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    }

    fun getSetUpType(): Int {
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
    }
    fun getSetUpUrl(): String {
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
    }
    fun getHttps():Boolean{
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]
    }
    companion object {

        val currentMonthFirstDate: String
            get() {
                // Dividing UTC milliseconds by 86,400,000 gives whole days since the epoch, so
                // this is the UTC date, which can differ from the local date near midnight.
                val currentDate = LocalDate.ofEpochDay(System.currentTimeMillis() / (1000 * 60 * 60 * 24))
                val firstDayOfMonth = currentDate.withDayOfMonth(1)
                return firstDayOfMonth.toString()
            }

        //Current month last date
        val currentMonthLastDate: String
            get() {
                val currentDate = LocalDate.ofEpochDay(System.currentTimeMillis() / (1000 * 60 * 60 * 24))
                // Moving to the first of next month and back one day lands on the month's last
                // day; a day in February of a leap year gives day 29.
                val lastDayOfMonth = currentDate.plusMonths(1).withDayOfMonth(1).minusDays(1)
                return lastDayOfMonth.toString()
            }

    }
}
