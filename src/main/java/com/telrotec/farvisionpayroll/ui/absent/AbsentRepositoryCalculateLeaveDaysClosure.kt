/*
 * Builds a leave-day calculation request from the selected leave balance, day type and application
 * form, sends it, and keeps the server's answer in memory. As a NetworkBoundResource subclass,
 * createCall builds a JSON body from shared preferences and the three MutableLiveData inputs,
 * saveCallResult stores the reply in resultsDb, and loadFromDb exposes that stored value. No
 * database is involved: the shared state is resultsDb, plus repository.mEmployeeName, which
 * createCall overwrites. The leave head, day type and form inputs must hold values before
 * createCall runs, because each is dereferenced with !!.
 */
package com.telrotec.farvisionpayroll.ui.absent

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject

class AbsentRepositoryCalculateLeaveDaysClosure internal constructor(val repository: AbsentRepository, val selectedLeaveHead: MutableLiveData<GetBalance>, val selectedDayType : MutableLiveData<DayType>, val leaveApplicationModel :  MutableLiveData<LeaveApplicationModel>, appExecutors: AppExecutors) : NetworkBoundResource<ResultLeaveCalculation, ResultLeaveCalculation>(appExecutors) {
    // Last server result, read back by the LiveData returned from loadFromDb
    internal var resultsDb: ResultLeaveCalculation? = null
    /**
     * The reply is kept only in memory for the life of this object, and each later reply replaces
     * it.
     */
    override fun saveCallResult(item: ResultLeaveCalculation) {
        resultsDb = item
    }

    /**
     * Always true, so every run goes to the network whatever resultsDb holds.
     */
    override fun shouldFetch(data: ResultLeaveCalculation?): Boolean {
        return true
    }

    /**
     * Before the first reply this returns the placeholder from AbsentLiveData.create(). Afterwards
     * it wraps this object so the result is read from resultsDb.
     */
    override fun loadFromDb(): LiveData<ResultLeaveCalculation> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            AbsentRepositoryCalculateLeaveDaysLoadFromDbClosure(this)
        }
    }

    /**
     * Reads identity fields from shared preferences, nests them with the user's selections into
     * one JsonObject, and posts it with a bearer token.
     */
    override fun createCall(): LiveData<ApiResponse<ResultLeaveCalculation>> {

        val employeeId = repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
        val userId = repository.mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]
        // Side effect: the name is stored on the repository and is read back from there when the
        // Employee block is filled in below.
        repository.mEmployeeName = repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""].toString()
        val companyId = repository.mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
        val reportsToID = repository.mSharedPrefsHelper[SharedPrefsHelper.REPORTS_TO_ID, 0]
        Log.e("ReportsToID", reportsToID.toString())
        val roleId = repository.mSharedPrefsHelper[SharedPrefsHelper.ROLE_ID, 0]
        val tenantId = repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID,""]

        // These defaults are sent when the selected leave head lacks an id, leave or description.
        var getBalanceLeaveId = 0
        var description: String? = ""
        var getBalanceId = 0L
        // Each try block catches the NullPointerException from !! and keeps the default. The
        // description read fails only when no leave head is selected; a null leave just yields a
        // null description.
        try {
            getBalanceLeaveId = selectedLeaveHead.value?.leave?.id!!
        }catch (e : NullPointerException){

        }
        try {
             description = selectedLeaveHead.value!!.leave?.description
        }catch (e : NullPointerException){

        }
        try {
             getBalanceId = selectedLeaveHead.value?.id!!
        }catch (e : NullPointerException){
             getBalanceId = 0L
        }
        // This line throws if no leave head is selected at all, unlike the guarded reads above.
        val getBalance = selectedLeaveHead.value!!
        val periodType: DayType? = selectedDayType.value



        Log.e("GetBalance_Leave", getBalance.leave?.id.toString())


        Log.e(
            "GetBalance_Leave",
            getBalance.leave?.id.toString()
        )


        val singleTableObject = JsonObject()
        val employeeUserId = JsonObject()
        // The employee id is read as text and converted here. The empty default would throw
        // NumberFormatException.
        employeeUserId.addProperty("Id", employeeId?.toInt())
        employeeUserId.addProperty("employeeName", repository.mEmployeeName)
        employeeUserId.addProperty("companyId", companyId)
        employeeUserId.addProperty("reportsTo", reportsToID)
        employeeUserId.addProperty("roleId", roleId)
        employeeUserId.addProperty("userId", userId)
        singleTableObject.add("Employee", employeeUserId)
        Gson()

        val leaveType = JsonObject()
        leaveType.addProperty("Id", getBalanceLeaveId)
        leaveType.addProperty("description", description)
        singleTableObject.add("Leave", leaveType)

        val userTypeBalance = JsonObject()
        userTypeBalance.addProperty("Id", getBalanceId)
        // The tenant id is converted the same way as the employee id, so an empty stored value
        // throws here.
        userTypeBalance.addProperty("tenantId", tenantId?.toInt())
        userTypeBalance.addProperty("openingBalance", getBalance.openingBalance)
        userTypeBalance.addProperty("currentBalance", getBalance.currentBalance)
        userTypeBalance.addProperty("isLeaveEntryDone", getBalance.isLeaveEntryDone)
        userTypeBalance.addProperty("buId", getBalance.buId)
        // Unlike the Id above, EmployeeId is sent as the stored string.
        userTypeBalance.addProperty("EmployeeId", employeeId)
        singleTableObject.add("EmployeeLeave", userTypeBalance)

        val monthPeriod = JsonObject()
        monthPeriod.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
        singleTableObject.add("MonthPeriod", monthPeriod)

        val periodHalfObj = JsonObject()
        // Throws if no day type is selected. After this line the smart cast lets periodType be
        // used without !!.
        periodHalfObj.addProperty("PeriodTypeValue", periodType!!.dayTypeValue)
        singleTableObject.add("PeriodHalf", periodHalfObj)

        val DayTypeObj = JsonObject()
        DayTypeObj.addProperty("Id", periodType.id)
        DayTypeObj.addProperty("dayValue", periodType.dayValue)
        DayTypeObj.addProperty("dayTypeValue", periodType.dayTypeValue)
        singleTableObject.add("DayType", DayTypeObj)


        Log.e(
            "curentDateTimeServerFormate",
            Static.curentDateTimeServerFormate()
        )
        singleTableObject.addProperty("LeaveApplDate",  Static.curentDateTimeServerFormate())
        Log.e(
            "ServerForMateTime",
            Static.curentDateTimeServerFormate()
        )

        // A time suffix is appended to each form date before localToUTC converts it with the given
        // pattern. The Granted dates repeat the Applied dates.
        singleTableObject.addProperty(
            "AppliedFrom",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()
            )
        )
        singleTableObject.addProperty(
            "AppliedTo",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()
            )
        )
        singleTableObject.addProperty(
            "GrantedFrom",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()
            )
        )
        singleTableObject.addProperty(
            "GrantedTo",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()
            )
        )


        // A whole-day total is sent as an Int, and a fractional total is sent as its original
        // value. For example, 2.0 becomes 2 while 1.5 stays 1.5.
        val totalDays = leaveApplicationModel.value!!.totalLeaveApplied.toInt()


        if (leaveApplicationModel.value!!.totalLeaveApplied.toDouble() % 1.0 != 0.0){
            singleTableObject.addProperty("DaysGranted",
                leaveApplicationModel.value!!.totalLeaveApplied )
        }else{
            singleTableObject.addProperty("DaysGranted", totalDays )
        }
        singleTableObject.addProperty("Purpose", leaveApplicationModel.value!!.remarks)
        singleTableObject.addProperty("Amount", 0)
        singleTableObject.addProperty("Id", 0)

        // The fiscal year id is read with a null default. A missing key makes ?.toInt() yield
        // null, which JsonObject stores as JSON null.
        val prefKeyFiscalYearId=repository.mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null as String?]
        singleTableObject.addProperty("FiscalYearId", prefKeyFiscalYearId?.toInt())
        singleTableObject.addProperty("YearType", 0)
        singleTableObject.addProperty("TenantId", tenantId?.toInt())

        singleTableObject.addProperty("Mode", "I")
        singleTableObject.addProperty("EntityName", "LeaveEntryDetail")
        singleTableObject.addProperty("AppId", 14)
        singleTableObject.addProperty("IsLeaveGranted", false)

        singleTableObject.addProperty("EntryTypeId", 289)
        singleTableObject.addProperty("UIID", 397)
        Log.e("CALCULATE_LEAVE_DAYS", singleTableObject.toString())

        // Only the endpoint path is fixed. The rest of the URL comes from the repository's setup
        // type, setup URL and https flag.
        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/CalculateLeaveDays", repository.getHttps());

        // The web service's LiveData is returned unchanged. The NetworkBoundResource base observes
        // it and passes a successful body to saveCallResult.
        return repository.mWebservice.LeaveCalculation(url,"bearer " + repository.getAccessToken(),singleTableObject) }
}
