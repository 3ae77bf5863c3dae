/*
 * Submits a leave application as a new leave-entry record. createCall reads the employee's profile
 * and approver IDs from shared preferences, and reads the selected leave head, day type, period
 * and form model from LiveData holders. It assembles nested JSON objects from these and posts them
 * to the payroll OData endpoint. saveCallResult keeps the server's reply in memory in resultsDb,
 * and loadFromDb exposes it through LeaveEntryDbLiveData. The LiveData values must be set before
 * createCall runs, because several are dereferenced with !!.
 */
package com.telrotec.farvisionpayroll.ui.advance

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
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdvanceApplicationRepositoryLeaveEntryClosure(
        private val repository: AdvanceApplicationRepository,
        private val selectedLeaveHead: MutableLiveData<GetBalance>,
        private val selectedDayType: MutableLiveData<DayType>,
        private val mPeriodCode: MutableLiveData<PeriodType>,
        private val leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        private val objectId: String,
        appExecutors: AppExecutors
):NetworkBoundResource<ResultLeaveApplication, ResultLeaveApplication>(appExecutors)
{
    /**
     * Holds the last server reply. saveCallResult overwrites it even with null, which sends
     * loadFromDb back to an absent LiveData.
     */
    var resultsDb: ResultLeaveApplication? = null
    override fun saveCallResult(item: ResultLeaveApplication?)
    {
        this.resultsDb = item
    }

    override fun loadFromDb(): LiveData<ResultLeaveApplication> {
        return if (resultsDb==null)
        {
            AbsentLiveData.create()
        } else
        LeaveEntryDbLiveData(this)
    }

    /**
     * Answers true for any data passed, including a held reply.
     */
    override fun shouldFetch(data: ResultLeaveApplication?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<ResultLeaveApplication>> {
        // These preferences use empty-string or zero defaults. employeeId and tenantId are later
        // converted with toInt, which throws NumberFormatException if the stored value is empty or
        // not numeric.
        val employeeId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"")
        val employeeName = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME,"").toString()
        val userId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
        val ConfirmDate = repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE,"")
        val ConfirmDateLocal = repository.mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE_LOCAL,"")
        val companyId =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID,0)
        val reportsToId =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID,0)
        Log.e("ReportsToID",""+reportsToId)
        val roleId =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID,0)
        val tenantId =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID,"")
        val Approver1ID =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID,0)
        val Approver2ID =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID,0)
        val Approver3ID =  repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID,0)

        // This updates the repository's shared employee name as a side effect, and the Employee
        // object below sends that value.
        repository.mEmployeeName =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()

        // A leave head must be selected, or this throws. Its nested leave may be null, which gives
        // a null Id and description.
        val leaveHead = selectedLeaveHead.value!!
        val id = leaveHead.leave?.id
        val description = leaveHead.leave?.description
        val employeeLeaveId = leaveHead.id
        val mSelectedDayType = selectedDayType.value


        Log.e("GetBalance_Leave", (leaveHead.leave?.id).toString())
        Log.e("GetBalance_Leave", (leaveHead.leave?.id).toString())

        val mPeriodCode = mPeriodCode.value

        val data = JsonObject()

        // The Employee block holds identity, company, reporting line and confirmation dates, all
        // taken from preferences.
        val employee = JsonObject()
        employee.addProperty("Id", employeeId?.toInt())
        employee.addProperty("employeeName", repository.mEmployeeName)
        employee.addProperty("companyId", companyId)
        employee.addProperty("reportsTo", reportsToId)
        employee.addProperty("roleId",roleId)
        employee.addProperty("userId",userId)
        employee.addProperty("confirmDate",ConfirmDate)
        employee.addProperty("confirmDateLocal",ConfirmDateLocal)
        data.add("Employee", employee)

        val gson = Gson()

        val leave = JsonObject()

        leave.addProperty("Id",id)
        leave.addProperty("description",description)
        data.add("Leave", leave)



        val employeeLeave = JsonObject()
        employeeLeave.addProperty("Id", employeeLeaveId)
        employeeLeave.addProperty("tenantId",tenantId?.toInt())
        employeeLeave.addProperty("openingBalance",leaveHead.openingBalance)
        employeeLeave.addProperty("currentBalance",leaveHead.currentBalance)
        employeeLeave.addProperty("isLeaveEntryDone",leaveHead.isLeaveEntryDone)
        employeeLeave.addProperty("buId",leaveHead.buId)
        employeeLeave.addProperty("EmployeeId",employeeId)
        // The three approver IDs are added to employee, not employeeLeave, so they travel inside
        // the Employee block. That block is already attached to data and still receives them.
        employee.addProperty(AllUrlsAndConfig.APPOVAR1_ID,Approver1ID)
        employee.addProperty(AllUrlsAndConfig.APPOVAR2_ID,Approver2ID)
        employee.addProperty(AllUrlsAndConfig.APPOVAR3_ID,Approver3ID)
        data.add("EmployeeLeave", employeeLeave)

        val monthPeriod = JsonObject()
        // The form model must be non-null. Its financial month ID is the only field of
        // MonthPeriod.
        monthPeriod.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
        data.add("MonthPeriod", monthPeriod)


        val periodHalf = JsonObject()
        // Without a period code, PeriodHalf goes out as an empty object. With one, code is added
        // only for half-day or quarter-day day types, compared in lowercase. Any other day type
        // sends the period without its code.
        if (mPeriodCode != null) {
            periodHalf.addProperty("id", mPeriodCode.id)
            periodHalf.addProperty("PeriodTypeValue", mPeriodCode.periodTypeValue)
            periodHalf.addProperty("/odata/DayTypes", mPeriodCode.dayType)
            periodHalf.addProperty("description", mPeriodCode.description)

            // A period code with no selected day type throws here.
            if (mSelectedDayType!!.code?.lowercase(Locale.getDefault()) == "half day") {
                periodHalf.addProperty("code", mPeriodCode.code)
            } else if (mSelectedDayType.code?.lowercase(Locale.getDefault()) == "quarter day") {
                periodHalf.addProperty("code", mPeriodCode.code)
            }
        }
        data.add("PeriodHalf", periodHalf)

        val dayType = JsonObject()
        // A day type is required in every case, and a null selection throws at this point.
        dayType.addProperty("Id", mSelectedDayType!!.id)
        dayType.addProperty("dayValue", mSelectedDayType.dayValue)
        dayType.addProperty("dayTypeValue", mSelectedDayType.dayTypeValue)
        dayType.addProperty("description", mSelectedDayType.description)
        dayType.addProperty("Code", mSelectedDayType.code)
        data.add("DayType", dayType)

        Log.e("ServerForMateTime", Static.curentTimeServerFormate())
        Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())

        // The application date is today's local date with the time fixed at midnight.
        data.addProperty("LeaveApplDate",SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())+"T00:00:00")

        Log.e("ServerForMateTime", Static.curentDateTimeServerFormate())

        // Each of the four dates joins the form's date with the time suffix from Static and is
        // converted by Static.localToUTC using the given pattern. The granted dates repeat the
        // applied ones.
        data.addProperty("AppliedFrom",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.fromDate
                +Static.curentTimeServerFormate000()
            ))

        data.addProperty("AppliedTo", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",leaveApplicationModel.value!!.toDate
                +Static.curentTimeServerFormate000()    ))

        data.addProperty("GrantedFrom", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",leaveApplicationModel.value!!.fromDate
                +Static.curentTimeServerFormate000()))


        data.addProperty("GrantedTo",
            Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                leaveApplicationModel.value!!.toDate
                +Static.curentTimeServerFormate000()
        ))

        // A whole total is sent as an integer and a fractional one as a float. For example, 1.5
        // truncates to 1, which differs, so 1.5 is sent; 2.0 truncates to 2, which matches, so 2
        // is sent.
        val totalLeaveApplied = leaveApplicationModel.value!!.totalLeaveApplied.toInt()

        if (leaveApplicationModel.value!!.totalLeaveApplied.toDouble() != totalLeaveApplied.toDouble())
        {
            data.addProperty("DaysGranted", leaveApplicationModel.value!!.totalLeaveApplied.toFloat())
        }else
        {
            data.addProperty("DaysGranted", totalLeaveApplied)

        }
        data.addProperty("Purpose", leaveApplicationModel.value!!.remarks)
        // From here on, every field has the same value on every request, except Attachment, which
        // carries the objectId passed to the constructor.
        data.addProperty("Amount", 0)
        data.addProperty("Id", 0)

        data.addProperty("FiscalYearId", leaveApplicationModel.value!!.fiscalYearId)
        data.addProperty("YearType", 0)
        data.addProperty("TenantId", tenantId?.toInt())


        data.addProperty("Mode","I")
        data.addProperty("EntityName", "LeaveEntryDetail")
        data.addProperty("AppId",14)
        data.addProperty("IsLeaveGranted",false)
        data.addProperty("Attachment",objectId)
        data.addProperty("EntryTypeId",289)
        data.addProperty("UIID",382)


        Log.e("GetBalance_data", data.toString())

        // Unlike the fiscal-period and upload calls, this one posts to the payroll URL rather than
        // the framework URL.
        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/LeaveEntrys",repository.getHttps())

        return repository.mWebservice.LeaveEntry(url,"bearer "+repository.getAccessToken(),data)

    }


}
