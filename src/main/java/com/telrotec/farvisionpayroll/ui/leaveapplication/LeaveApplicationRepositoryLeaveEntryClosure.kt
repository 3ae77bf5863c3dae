/*
 * Submits one leave application to the payroll service's /odata/LeaveEntrys endpoint as a
 * network-bound resource. createCall reads employee, company, role, tenant and approver ids from
 * the repository's shared preferences. It combines them with the leave head, day type, optional
 * period and form model held in the LiveData fields, builds a nested Gson JsonObject, and posts it
 * with the repository's bearer token. saveCallResult keeps the reply in resultsDb, and loadFromDb
 * exposes it through LeaveApplicationRepositoryLeaveEntryLoadFromDbClosure, or through
 * AbsentLiveData while nothing is stored. shouldFetch answers true for any cached value, so a
 * stored reply never suppresses the post.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Leave Entry Resource
 */
class LeaveApplicationRepositoryLeaveEntryClosure internal constructor(
    private val repository: LeaveApplicationRepository,
    private val selectedLeaveHead: MutableLiveData<GetBalance>,
    private val selectedDayType: MutableLiveData<DayType>,
    private val mPeriodCode: MutableLiveData<PeriodType>,
    private val leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
    private val objectid: String?,
    appExecutors: AppExecutors
) : NetworkBoundResource<ResultLeaveApplication, ResultLeaveApplication>(appExecutors) {

    /**
     * Builds the request body and returns the web service's LiveData for the POST. The selected
     * leave head, the day type and the form model must all hold values before this runs, because
     * each is read with !! and a missing one throws NullPointerException.
     */
    override fun createCall(): LiveData<ApiResponse<ResultLeaveApplication>> {

        // String-valued ids read here are converted with toInt() further down, so a stored value
        // that is not a number throws NumberFormatException while the body is being built.
        val employeeId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
        val mEmployeeName =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()
        val userId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
        val mConfirmDate = repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE, "")
        val mConfirmDateLocal =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE_LOCAL, "")

        val companyName =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)

        val reportsTo =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
            Log.e("ReportsToID", reportsTo.toString())
        val roleId =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)
        val tenantId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "")

        val approvar1Id =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID, 0)
        val approvar2Id =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID, 0)
        val approvar3Id =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID, 0)

        // Writes the name into the shared repository field, which the Employee object below reads
        // back, so every submission updates that field as a side effect.
        repository.mEmployeeName =
            (repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString())

        val getBalance: GetBalance = selectedLeaveHead.value!!

        // Leave id and description come through the nullable leave reference; when it is null,
        // Gson's addProperty sends both as JSON null instead of leaving them out.
        val itemLeaveId: Int? = getBalance.leave?.id
        val itemLeaveDescription: String? = getBalance.leave?.description
        val id = getBalance.id
        val dayTypes: DayType? = selectedDayType.value
        var timePeriodss: PeriodType? = null

        Log.e("GetBalance_Leave", itemLeaveId.toString())
        Log.e("GetBalance_Leave", getBalance.leave?.id.toString())
        // The period is optional: when mPeriodCode holds nothing, PeriodHalf below is sent as an
        // empty object.
        val timePeriods = mPeriodCode.value
        if (timePeriods != null) {
            timePeriodss = timePeriods
        } else {
            timePeriodss = null
        }
        // This single fiscal year id goes both into EmployeeLeave.financialYear.Id and into the
        // top-level FiscalYearId.
        val fiscalYearId = leaveApplicationModel.value!!.fiscalYearId
        // Create Json Object to input data in Post
        val mGson = Gson()
        val postCreateLinesdata = JsonObject()

        val mJsonObject = JsonObject()
        // The employee id is sent here as a number, while EmployeeLeave.EmployeeId below carries
        // the same preference value as a string.
        mJsonObject.addProperty("Id", employeeId?.toInt())
        mJsonObject.addProperty("employeeName", repository.mEmployeeName)
        mJsonObject.addProperty("companyId", companyName)
        mJsonObject.addProperty("reportsTo", reportsTo)
        mJsonObject.addProperty("roleId", roleId)
        mJsonObject.addProperty("userId", userId)
        mJsonObject.addProperty("confirmDate", mConfirmDate)
        mJsonObject.addProperty("confirmDateLocal", mConfirmDateLocal)
        postCreateLinesdata.add("Employee", mJsonObject)


        val mLeaveJsonObject = JsonObject()
        mLeaveJsonObject.addProperty("Id", itemLeaveId)
        mLeaveJsonObject.addProperty("description", itemLeaveDescription)
        postCreateLinesdata.add("Leave", mLeaveJsonObject)

        val mFiscalYearJsonObject = JsonObject()
        mFiscalYearJsonObject.addProperty("Id", fiscalYearId)

        val mEmployeeLeaveJsonObject = JsonObject()
        mEmployeeLeaveJsonObject.addProperty("Id", id)
        mEmployeeLeaveJsonObject.add("financialYear", mFiscalYearJsonObject)
        mEmployeeLeaveJsonObject.addProperty("tenantId", tenantId?.toInt())
        mEmployeeLeaveJsonObject.addProperty("openingBalance", getBalance.openingBalance)
        mEmployeeLeaveJsonObject.addProperty("currentBalance", getBalance.currentBalance)
        mEmployeeLeaveJsonObject.addProperty("isLeaveEntryDone", getBalance.isLeaveEntryDone)
        mEmployeeLeaveJsonObject.addProperty("buId", getBalance.buId)
        mEmployeeLeaveJsonObject.addProperty("EmployeeId", employeeId)

        // The approver ids are added after mJsonObject was already attached as Employee; Gson's
        // JsonObject keeps the instance it is given, so these properties still appear inside the
        // posted Employee object.
        mJsonObject.addProperty(AllUrlsAndConfig.APPOVAR1_ID, approvar1Id)
        mJsonObject.addProperty(AllUrlsAndConfig.APPOVAR2_ID, approvar2Id)
        mJsonObject.addProperty(AllUrlsAndConfig.APPOVAR3_ID, approvar3Id)


        postCreateLinesdata.add("EmployeeLeave", mEmployeeLeaveJsonObject)

        val mMonthPeriod = JsonObject()
        mMonthPeriod.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
        postCreateLinesdata.add("MonthPeriod", mMonthPeriod)

        val mTimePeriod = JsonObject()
        if (timePeriodss != null) {
            mTimePeriod.addProperty("id", timePeriodss.id)
            mTimePeriod.addProperty("PeriodTypeValue", timePeriodss.periodTypeValue)
            mTimePeriod.addProperty("/odata/DayTypes", timePeriodss.dayType)
            mTimePeriod.addProperty("description", timePeriodss.description)
            // Only half and quarter days carry the period code
            if (dayTypes!!.code?.toLowerCase(Locale.getDefault()) == "half day") {
                mTimePeriod.addProperty("code", timePeriodss.code)
            } else if (dayTypes.code?.toLowerCase(Locale.getDefault()) == "quarter day") {
                mTimePeriod.addProperty("code", timePeriodss.code)
            }
        }
        postCreateLinesdata.add("PeriodHalf", mTimePeriod)

        val mDayTypes = JsonObject()
        // DayType is sent whether or not a period was chosen, so selectedDayType must be set even
        // when mPeriodCode is empty.
        mDayTypes.addProperty("Id", dayTypes!!.id)
        mDayTypes.addProperty("dayValue", dayTypes.dayValue)
        mDayTypes.addProperty("dayTypeValue", dayTypes.dayTypeValue)
        mDayTypes.addProperty("description", dayTypes.description)
        mDayTypes.addProperty("Code", dayTypes.code)
        postCreateLinesdata.add("DayType", mDayTypes)
        Log.e("ServerForMateTime", Static.curentTimeServerFormate())
        Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())
        // The application date is the device's current date formatted yyyy-MM-dd, with the time
        // fixed at T00:00:00. Unlike the applied and granted dates below, it is not passed through
        // localToUTC.
        postCreateLinesdata.addProperty(
            "LeaveApplDate",
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + "T00:00:00"
        )
        Log.e("ServerForMateTime", Static.curentDateTimeServerFormate())
        // Each bound is the form model's date with the suffix from
        // Static.curentTimeServerFormate000() appended, then passed to Static.localToUTC with the
        // pattern yyyy-MM-dd'T'HH:mm:ss.
        postCreateLinesdata.addProperty(
            "AppliedFrom",
            Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",  (leaveApplicationModel.value!!.fromDate  + Static.curentTimeServerFormate000()))
        )

        postCreateLinesdata.addProperty(
            "AppliedTo",
            Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",  (leaveApplicationModel.value!!.toDate +  Static.curentTimeServerFormate000()))
        )

        // The granted range is always sent equal to the applied range, built by the same
        // conversion from fromDate and toDate.
        postCreateLinesdata.addProperty(
            "GrantedFrom", Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                (leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000())
            )
        )
        postCreateLinesdata.addProperty(
            "GrantedTo",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                ( leaveApplicationModel.value!!.toDate  + Static.curentTimeServerFormate000())
            )
        )
        // DaysGranted keeps a fraction only when there is one. For example, 2.5 truncates to 2,
        // which differs from 2.5, so 2.5 is sent; 3.0 truncates to 3, which compares equal, so the
        // integer 3 is sent.
        val daysSpaceToInt: Int = leaveApplicationModel.value!!.totalLeaveApplied.toInt()
        if (leaveApplicationModel.value!!.totalLeaveApplied != daysSpaceToInt.toFloat()) {
            postCreateLinesdata.addProperty(
                "DaysGranted",
                leaveApplicationModel.value!!.totalLeaveApplied
            )

        } else{
            postCreateLinesdata.addProperty("DaysGranted",  daysSpaceToInt)
        }
        postCreateLinesdata.addProperty("Purpose", leaveApplicationModel.value!!.remarks)
        postCreateLinesdata.addProperty("Remarks", leaveApplicationModel.value!!.purpose)
        postCreateLinesdata.addProperty("leaveId", itemLeaveId)
        // The properties from here on are either fixed values sent with every entry or ids already
        // computed above.
        postCreateLinesdata.addProperty("Amount", 0)
        postCreateLinesdata.addProperty("Id", 0)
        postCreateLinesdata.addProperty("FiscalYearId", fiscalYearId)
        postCreateLinesdata.addProperty("YearType", 0)
        // Tenant ID
        postCreateLinesdata.addProperty("TenantId", tenantId?.toInt())
        postCreateLinesdata.addProperty("Mode", "I")
        postCreateLinesdata.addProperty("EntityName", "LeaveEntryDetail")
        postCreateLinesdata.addProperty("AppId", 14)
        postCreateLinesdata.addProperty("IsLeaveGranted", false)
        // The attachment is the objectid given to the constructor, sent as JSON null when that is
        // null.
        postCreateLinesdata.addProperty("Attachment", objectid)
        postCreateLinesdata.addProperty("EntryTypeId", 289)
        postCreateLinesdata.addProperty("UIID", 382)

        Log.e("GetBalance_data", postCreateLinesdata.toString())

        // The URL is assembled from the repository's setup type, base URL and https flag, followed
        // by the /odata/LeaveEntrys path.
        val getLeaveApplicationUrl = AllUrlsAndConfig.getURLForPayroll(
            repository.setUpType,
            repository.setUpUrl,
            "/odata/LeaveEntrys",
            repository.https
        )

        // The body is passed with the access token prefixed by "bearer ".
        return repository.mWebservice.LeaveEntry(
            getLeaveApplicationUrl,
            "bearer ${repository.accessToken}",
            postCreateLinesdata
        )
    }

    /**
     * In-memory holder for the latest server reply; only saveCallResult writes it, and loadFromDb
     * checks it.
     */
    internal var resultsDb: ResultLeaveApplication? = null

    override fun saveCallResult(item: ResultLeaveApplication?) {
        resultsDb = item
    }

    override fun shouldFetch(data: ResultLeaveApplication?): Boolean {
        return true
    }

    /**
     * Returns AbsentLiveData until a reply has been saved; after that it returns a LiveData built
     * around this resource.
     */
    override fun loadFromDb(): LiveData<ResultLeaveApplication> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else LeaveApplicationRepositoryLeaveEntryLoadFromDbClosure(this)
    }
}
