/*
 * Builds a leave-day calculation request for a compensatory-off application, sends it, and keeps
 * the server's answer. createCall assembles the request from three sources: ids stored in
 * SharedPrefsHelper, the leave head, day type and application form held in the three
 * MutableLiveData passed in, and fixed values. The NetworkBoundResource base class drives the
 * hooks. saveCallResult stores the response in resultsDb, and loadFromDb exposes it through a
 * LiveData built over this object.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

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

class CompensatoryOffRepositoryCalculateLeaveDaysClosure(private val repository: CompensatoryOffRepository, private val selectedLeaveHead: MutableLiveData<GetBalance>,
                                                  private val selectedDayType: MutableLiveData<DayType>, private val leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
                                                  appExecutors: AppExecutors) : NetworkBoundResource<ResultLeaveCalculation, ResultLeaveCalculation>(appExecutors) {
    /**
     * Null until the first response is saved; each later response replaces it.
     */
    internal var resultsDb: ResultLeaveCalculation? = null // Cached result

    override fun saveCallResult(item: ResultLeaveCalculation) {
        resultsDb = item
    }

    /**
     * Returns true for any input, cached or not, so a calculation is requested from the server
     * whenever the base class asks.
     */
    override fun shouldFetch(data: ResultLeaveCalculation?): Boolean {
        return true
    }

    /**
     * If nothing has been saved yet, this returns AbsentLiveData; otherwise it returns a new
     * LiveData built over this object.
     */
    override fun loadFromDb(): LiveData<ResultLeaveCalculation> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else CompensatoryOffRepositoryCalculateLeaveDaysLoadFromDbClosure(this)

    }

    override fun createCall(): LiveData<ApiResponse<ResultLeaveCalculation>> {
        // These ids come from shared preferences. The string ids are converted with toInt further
        // down, which throws if a stored value is not numeric.
        val mEmployeeId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
        val mUserId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
        repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "")
        val mCompanyId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)

        val mReportsToId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
        android.util.Log.e("ReportsToID", mReportsToId.toString())
        val ROleid = repository.mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)
        val tenantId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "")
        // As a side effect, this stores the employee name on the repository, and that field is
        // then sent as Employee.employeeName.
        repository.mEmployeeName = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()

        // A leave head must be selected before the call; the !! throws otherwise.
        val newITem = selectedLeaveHead.value!!

        var leaveHeadID = 0
        // The !! turns a missing leave or leave id into a NullPointerException, which is caught
        // here so the request carries Id 0 instead.
        try {
            leaveHeadID = newITem.leave?.id!!
        } catch (e: NullPointerException) {
            leaveHeadID = 0
        }

        var Description: String? = ""
        try {
            Description = newITem.leave?.description
        } catch (e: NullPointerException) {
            Description = ""
        }

        // This is the id of the selected balance row, sent as EmployeeLeave.Id. It is separate
        // from the logged-in employee id, which is sent as EmployeeLeave.EmployeeId, and it is 0
        // when absent.
        var employeeId = 0L
        try {
            employeeId = newITem.id!!
        } catch (e: NullPointerException) {
            employeeId = 0L
        }

        // Shadows the constructor property with its current value. A day type must be selected,
        // because PeriodHalf below dereferences it with !!.
        val selectedDayType = selectedDayType.value

        android.util.Log.e("GetBalance_Leave", newITem.leave?.id.toString())
        android.util.Log.e("GetBalance_Leave", newITem.leave?.id.toString())


        val mainObject = JsonObject()
        val j1a = JsonObject()
        // mEmployeeId is a string preference, so it goes out as a number here but as the raw
        // string in EmployeeLeave.EmployeeId.
        j1a.addProperty("Id", mEmployeeId?.toInt())
        j1a.addProperty("employeeName", repository.mEmployeeName)
        j1a.addProperty("companyId", mCompanyId)
        j1a.addProperty("reportsTo", mReportsToId)
        j1a.addProperty("roleId", ROleid)
        j1a.addProperty("userId", mUserId)
        mainObject.add("Employee", j1a)

        val gson = Gson()
        val j2b = JsonObject()
        j2b.addProperty("Id", leaveHeadID)
        j2b.addProperty("description", Description)
        mainObject.add("Leave", j2b)

        val employeeLeaveObject = JsonObject()
        employeeLeaveObject.addProperty("Id", employeeId)
        employeeLeaveObject.addProperty("tenantId", tenantId?.toInt())
        employeeLeaveObject.addProperty("openingBalance", newITem.openingBalance)
        employeeLeaveObject.addProperty("currentBalance", newITem.currentBalance)
        employeeLeaveObject.addProperty("isLeaveEntryDone", newITem.isLeaveEntryDone)
        employeeLeaveObject.addProperty("buId", newITem.buId)
        employeeLeaveObject.addProperty("EmployeeId", mEmployeeId)
        mainObject.add("EmployeeLeave", employeeLeaveObject)


        val monthPeriodObject = JsonObject()
        monthPeriodObject.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
        mainObject.add("MonthPeriod", monthPeriodObject)


        val periodHalfObject = JsonObject()
        periodHalfObject.addProperty("PeriodTypeValue", selectedDayType!!.dayTypeValue)
        mainObject.add("PeriodHalf", periodHalfObject)


        val dayTypeObject = JsonObject()
        dayTypeObject.addProperty("Id", selectedDayType.id)
        dayTypeObject.addProperty("dayValue", selectedDayType.dayValue)
        dayTypeObject.addProperty("dayTypeValue", selectedDayType.dayTypeValue)
        mainObject.add("DayType", dayTypeObject)


        android.util.Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())
        mainObject.addProperty("LeaveApplDate", Static.curentDateTimeServerFormate())

        android.util.Log.e("ServerForMateTime", Static.curentDateTimeServerFormate())
        // Each date is the model's date with the current-time text from Static appended, then
        // passed to localToUTC with the pattern shown. AppliedFrom and GrantedFrom use the same
        // fromDate, and the two To fields use the same toDate.
        mainObject.addProperty("AppliedFrom", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()))
        mainObject.addProperty("AppliedTo", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()))
        mainObject.addProperty("GrantedFrom", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()))
        mainObject.addProperty("GrantedTo", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()))
        val value = leaveApplicationModel.value!!.totalLeaveApplied
        // totalgranted is the integer form of the total and is used only in the else branch; for
        // example, a total of 2 is sent as 2 and a total of 0.5 as 0.5.
        val totalgranted = value.toInt()
        // Only a half day is sent as a fraction; other totals are sent as whole days
        if (leaveApplicationModel.value!!.totalLeaveApplied.toDouble() == 0.5) {
            mainObject.addProperty("DaysGranted", leaveApplicationModel.value!!.totalLeaveApplied.toFloat())
        } else {
            mainObject.addProperty("DaysGranted", totalgranted)
        }


        mainObject.addProperty("Purpose", leaveApplicationModel.value!!.remarks)
        // From Amount through UIID, every field except FiscalYearId and TenantId is a constant
        // sent unchanged on each call.
        mainObject.addProperty("Amount", 0)
        mainObject.addProperty("Id", 0)

        // If this lookup returns null, ?.toInt() passes null and Gson writes FiscalYearId as a
        // JSON null.
        val fiscalYearId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null)
        mainObject.addProperty("FiscalYearId", fiscalYearId?.toInt())
        mainObject.addProperty("YearType", 0)
        mainObject.addProperty("TenantId", tenantId?.toInt())
        mainObject.addProperty("Mode", "I")
        mainObject.addProperty("EntityName", "LeaveEntryDetail")
        mainObject.addProperty("AppId", 14)
        mainObject.addProperty("IsLeaveGranted", false)
        mainObject.addProperty("EntryTypeId", 289)
        mainObject.addProperty("UIID", 382)




        android.util.Log.e("CALCULATE_LEAVE_DAYS", mainObject.toString())

        // AllUrlsAndConfig joins the path to the configured setup address, and the token is passed
        // with a bearer prefix along with mainObject.
        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/CalculateLeaveDays", repository.getHttps())

        return repository.mWebservice.LeaveCalculation(url, "bearer " + repository.getAccessToken(), mainObject) //authorization


    }

}
