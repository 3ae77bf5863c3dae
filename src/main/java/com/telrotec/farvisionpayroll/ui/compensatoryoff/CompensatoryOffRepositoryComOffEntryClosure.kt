/*
 * Builds and submits a compensatory-off entry request on top of NetworkBoundResource. createCall
 * reads employee data from shared preferences and the user's current choices from several LiveData
 * holders. It puts them into a nested JSON body and posts it to the CompensatoryOff OData
 * endpoint. saveCallResult keeps the reply only in memory, in resultsDb. loadFromDb exposes that
 * reply through CompensatoryOffRepositoryComOffEntryLoadFromDbClosure, or through an empty
 * LiveData before any reply exists.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The LiveData parameters are not read when the object is built. createCall reads their current
 * values, so the leave head, day type and application model must already be set at the moment the
 * call is made.
 */
class CompensatoryOffRepositoryComOffEntryClosure(
    private val repository: CompensatoryOffRepository,
    private val selectedLeaveHead: MutableLiveData<GetBalance>,
    private val selectedDayType: MutableLiveData<DayType>,
    private val leaveApplicationModel: MutableLiveData<CompensatoryApplicationModel>,
    private val mPeriodCode: MutableLiveData<CompensatoryOffList>,
    private val objectId: String,
    executors: AppExecutors
) : NetworkBoundResource<ResultLeaveApplication, ResultLeaveApplication>(executors) {
    internal var resultsDb: ResultLeaveApplication? = null //holds the last saved call result

    /**
     * The reply is kept only in this field. Nothing is written to a database, so a new instance
     * always starts with no stored result.
     */
    override fun saveCallResult(item: ResultLeaveApplication) {
        resultsDb = item
    }

    /**
     * Always true, so cached data never causes the network request to be skipped, and each load
     * submits the entry again.
     */
    override fun shouldFetch(data: ResultLeaveApplication?): Boolean {
        return true
    }

    /**
     * Until a reply has been saved, observers get AbsentLiveData. After that, they get a LiveData
     * that pushes resultsDb whenever it becomes active.
     */
    override fun loadFromDb(): LiveData<ResultLeaveApplication> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            CompensatoryOffRepositoryComOffEntryLoadFromDbClosure(this)
        }
    }

    /**
     * Numeric preference values default to 0 and string values default to empty when missing, and
     * those defaults are sent as they are.
     */
    override fun createCall(): LiveData<ApiResponse<ResultLeaveApplication>> {

        val employeeId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
        val mEmployeeName = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()
        val userId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
        val confirmDate = repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE, "")
        val confirmDateLocal = repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE_LOCAL, "")
        val companyId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)
        val reportsToId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
        Log.e("ReportsToID", reportsToId.toString())
        val roleId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)
        val tenantID = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "")
        val approvar1_id = repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID, 0)
        val approvar2_id = repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID, 0)
        val approvar3_id = repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID, 0)
        // This writes the name back onto the shared repository as a side effect, so other users of
        // the repository see the value read here.
        repository.mEmployeeName =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()

        //**************** Leave Head Data************

        val leaveId = selectedLeaveHead.value!!.leave?.id
        // Each !! dereference throws a NullPointerException if selectedLeaveHead or
        // leaveApplicationModel holds no value yet.
        val leaveDescription = selectedLeaveHead.value!!.leave?.description
        val supervisorId = selectedLeaveHead.value!!.id
        val selectedDateType = selectedDayType.value
        val finyearId = leaveApplicationModel.value!!.fiscalYearId
        val leaveIdNotA = selectedLeaveHead.value!!.leave?.id
        Log.e("GetBalance_Leave", leaveIdNotA.toString())
        Log.e("GetBalance_Leave", selectedLeaveHead.value!!.leave?.id.toString())
        // The period selection may be null. It is only used through safe calls when building
        // compOffDate.
        val punch =  mPeriodCode.value

        val rootObj = JsonObject()
        val employee = JsonObject()
        // The stored employee id must be a numeric string, because toInt fails on any other text.
        employee.addProperty("Id", employeeId?.toInt())
        employee.addProperty("employeeName", repository.mEmployeeName)
        employee.addProperty("companyId", companyId)
        employee.addProperty("reportsTo", reportsToId)
        employee.addProperty("roleId", roleId)
        employee.addProperty("userId", userId)
        employee.addProperty("confirmDate", confirmDate)
        employee.addProperty("confirmDateLocal", confirmDateLocal)
        rootObj.add("Employee", employee)

        val gson = Gson()
        val leave = JsonObject()
        leave.addProperty("Id", leaveId)
        leave.addProperty("description", leaveDescription)
        rootObj.add("Leave", leave)

        val financialYear = JsonObject()
        financialYear.addProperty("Id", finyearId)

        val employeeLeave = JsonObject()
        employeeLeave.addProperty("Id", supervisorId)  //Balance Id
        employeeLeave.add("financialYear", financialYear)
        employeeLeave.addProperty("tenantId", tenantID?.toInt())
        employeeLeave.addProperty("openingBalance", selectedLeaveHead.value!!.openingBalance)
        employeeLeave.addProperty("currentBalance", selectedLeaveHead.value!!.currentBalance)
        employeeLeave.addProperty("isLeaveEntryDone", selectedLeaveHead.value!!.isLeaveEntryDone)
        employeeLeave.addProperty("buId", selectedLeaveHead.value!!.buId)
        employeeLeave.addProperty("EmployeeId", employeeId)
        // These approver ids go into the Employee object, not into EmployeeLeave. Because rootObj
        // already holds a reference to that same Gson object, they still appear under Employee in
        // the request.
        employee.addProperty(AllUrlsAndConfig.APPOVAR1_ID, approvar1_id)
        employee.addProperty(AllUrlsAndConfig.APPOVAR2_ID, approvar2_id)
        employee.addProperty(AllUrlsAndConfig.APPOVAR3_ID, approvar3_id)
        rootObj.add("EmployeeLeave", employeeLeave)

        val MonthPeriod = JsonObject()
        MonthPeriod.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
        rootObj.add("MonthPeriod", MonthPeriod)

        val finyear = JsonObject()
        finyear.addProperty("Id", finyearId)
        rootObj.add("finyear", finyear)

        val dayType = JsonObject()
        // selectedDateType must be non-null here. After this dereference, the compiler treats it
        // as non-null, which is why the later dayTypeId line needs no !!.
        dayType.addProperty("Id", selectedDateType!!.id)
        dayType.addProperty("dayValue", selectedDateType.dayValue)
        dayType.addProperty("dayTypeValue", selectedDateType.dayTypeValue)
        dayType.addProperty("description", selectedDateType.description)
        dayType.addProperty("Code", selectedDateType.code)
        rootObj.add("DayType", dayType)

        Log.e("ServerForMateTime", Static.curentTimeServerFormate())
        Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())

        // The date is formatted with the device's default locale and time zone. With the fixed
        // suffix, a request always carries an application date of the form yyyy-MM-ddT00:00:00.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val currentDate = Date()

        // application date is today at midnight
        rootObj.addProperty(
            "applicationDate", dateFormat.format(currentDate) + "T00:00:00"
        )

        // The punch date is joined with the time string from Static. The combined text is then
        // passed to Static.localToUTC with the pattern yyyy-MM-dd'T'HH:mm:ss.
        rootObj.addProperty("compOffDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", punch?.punchDate+ Static.curentTimeServerFormate000()))

        Log.e("ServerForMateTime", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", punch?.punchDate+ Static.curentTimeServerFormate000()))
        rootObj.addProperty("inTime", leaveApplicationModel.value!!.inTimeShow)
        rootObj.addProperty("outTime", leaveApplicationModel.value!!.outTimeShow)
        rootObj.addProperty("totalHoursWorked", leaveApplicationModel.value!!.totalHoursWorkedShow)
        var totalComp = leaveApplicationModel.value!!.totalLeaveApplied.toInt()
        // A value of exactly 1.0 is sent in its integer form 1. Any other value, such as 0.5, is
        // sent unchanged.
        if (leaveApplicationModel.value!!.totalLeaveApplied?.toDouble() == 1.0  ){
            rootObj.addProperty("compOffValue", totalComp)
        }else{
            rootObj.addProperty("compOffValue", leaveApplicationModel.value!!.totalLeaveApplied)
        }

        rootObj.addProperty("Remarks", leaveApplicationModel.value!!.remarks)
        rootObj.addProperty("FiscalYearId", finyearId)
        rootObj.addProperty("dayTypeId", selectedDateType.id)
        rootObj.addProperty("TenantId", tenantID?.toInt())
        rootObj.addProperty("Mode", "I")
        rootObj.addProperty("AppId", 14)
        rootObj.addProperty("Attachment", objectId)
        rootObj.addProperty("EntryTypeId", 550)
        rootObj.addProperty("UIID", 2347)

        Log.e("GetBalance_data", rootObj.toString())

        // The host and scheme come from the repository's setup type, base URL and https flag, with
        // the fixed /odata/CompensatoryOff path.
        val url = AllUrlsAndConfig.getURLForPayroll(
            repository.getSetUpType(),
            repository.getSetUpUrl(), "/odata/CompensatoryOff", repository.getHttps()
        )

        // The access token is sent with a lowercase "bearer " prefix. The returned LiveData
        // carries the ApiResponse that the base class consumes.
        return repository.mWebservice.CompensatoryOFFEntry(
            url,
            "bearer " + repository.getAccessToken(), rootObj
        )
    }
}
