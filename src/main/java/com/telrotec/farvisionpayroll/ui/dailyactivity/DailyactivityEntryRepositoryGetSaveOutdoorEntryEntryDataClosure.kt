/*
 * Submits one outdoor-duty entry to the payroll server and exposes the reply as a
 * NetworkBoundResource. createCall builds the JSON body from several sources: the outdoor form
 * model, the chosen day type, the period held in mPeriodCode, login values cached in shared
 * preferences, and a cached fiscal-period JSON. It then posts that body to the EmployeeOutdoors
 * endpoint with a bearer token. shouldFetch returns true and saveCallResult stores nothing, so
 * each load of this resource posts again and keeps nothing locally. createCall also writes the
 * employee code, id and name onto the shared repository before using them.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorModel
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Locale

/**
 * The form model, attachment id and day type are fixed when this object is built. The period is
 * read from mPeriodCode only when createCall runs.
 */
class DailyactivityEntryRepositoryGetSaveOutdoorEntryEntryDataClosure(
    private val mPeriodCode: MutableLiveData<PeriodType>,
    private val repository: DailyactivityEntryRepository,
    private val outDoorModel: OutDoorModel,
    private val objectId: String?,
    private val dayType: DayType,
    executors: AppExecutors
) : NetworkBoundResource<OutDoorEntryResponse, OutDoorEntryResponse>(executors) {

    /**
     * This is the only source loadFromDb reads. While it is null, loadFromDb reports no cached
     * data.
     */
    private var resultsDb: OutDoorEntryResponse? = null

    /**
     * The server reply is not persisted, so callers see only the live network result.
     */
    override fun saveCallResult(item: OutDoorEntryResponse?) {}

    /**
     * Returning true regardless of the cached value means every load sends the entry to the
     * server.
     */
    override fun shouldFetch(outDoorEntryResponse: OutDoorEntryResponse?): Boolean {
        return true
    }


    /**
     * All preference values are read at call time, so the body reflects whoever is logged in when
     * the request is made.
     */
    override fun createCall(): LiveData<ApiResponse<OutDoorEntryResponse>> {
        val periodType = mPeriodCode.value
        // The tenant id defaults to null here, and tenantId?.toInt() below then adds "tenantId" to
        // the body as a JSON null.
        val tenantId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null)
        val UserId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
        val mCompanyId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)
        val mReportToEmpId =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
        val mRoleId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)
        // These repository fields are overwritten on every call and are read back when the
        // employee object is built. A missing employee id is stored as an empty string.
        repository.mEmpCode =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_CODE, "").toString()
        repository.mEmpId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "").toString()
        repository.mEmployeeName =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()
        repository.mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID, "")
        val fiscalYearPeriodByDateJson =
            repository.mSharedPrefsHelper.get(
                SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE, ""
            )
        val mAppovarId1 =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID, 0)
        val mAppovarId2 =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID, 0)
        val mAppovarId3 =
            repository.mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID, 0)
        // Gson returns null for an empty JSON string. In that case the first property access on it
        // throws inside the try below, and monthPeriod is left out of the body.
        val getfiscalYearPeriodByDate = Gson().fromJson(
            fiscalYearPeriodByDateJson,
            GetfiscalYearPeriodByDate::class.java
        )
        val obj = JsonObject()

            // Each date is the form's date with the current time of day appended. The combined
            // text is parsed with the given pattern and converted from local time to UTC.
            obj.addProperty("fromDate",Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",outDoorModel.fromDate+Static.curentTimeServerFormate000()))
            obj.addProperty("toDate",Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",outDoorModel.toDate+Static.curentTimeServerFormate000()))
            obj.addProperty("applicationDate",Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000()))


        obj.addProperty("Attachment", objectId)
        obj.addProperty("intime", outDoorModel.checkInTime)
        obj.addProperty("Outtime", outDoorModel.checkOutTime)
        obj.addProperty("outdoorLocation", outDoorModel.outDoorCurrentAddress)
        obj.addProperty("remarks", outDoorModel.remarks)
        obj.addProperty("uiid", 383)
        obj.addProperty("isDraft", false)
        obj.addProperty("AppId", 14)
        obj.addProperty("entryTypeId", 290)
        obj.addProperty("longitude", outDoorModel.outDoorCurrentLongitude)
        obj.addProperty("latitude", outDoorModel.outDoorCurrentLatitude)
        obj.addProperty("outdoorClient", outDoorModel.clientName)
        obj.addProperty("mode", "I")
        obj.addProperty("tenantId", tenantId?.toInt())
        obj.addProperty("entityName", "EmployeeOutdoor")
        obj.addProperty("outdoorType", 1)
        val jsonObjectDayType = JsonObject()
        jsonObjectDayType.addProperty("id", dayType.id)
        jsonObjectDayType.addProperty("dayValue", dayType.dayValue)
        jsonObjectDayType.addProperty("dayTypeValue", dayType.dayTypeValue)
        jsonObjectDayType.addProperty("description", dayType!!.description)
        obj.add("dayType", jsonObjectDayType)
        val jsonObjectPeriodType = JsonObject()
        // When no period is selected, PeriodHalf is still sent, but as an empty object.
        if (periodType != null) {
            jsonObjectPeriodType.addProperty("id", periodType.id)
            jsonObjectPeriodType.addProperty("PeriodTypeValue", periodType.periodTypeValue)
            jsonObjectPeriodType.addProperty("/odata/DayTypes", periodType.dayType)
            jsonObjectPeriodType.addProperty("description", periodType.description)
            // The period code is only sent for half-day and quarter-day entries
            if (dayType!!.code?.toLowerCase(
                    Locale.getDefault()
                ) == "half day"
            ) {
                // The comparison lowercases with the default locale, so a code of "Half Day"
                // matches. A null code matches neither branch, and no "code" is added.
                jsonObjectPeriodType.addProperty("code", periodType.code)
            } else if (dayType!!.code?.toLowerCase(
                    Locale.getDefault()
                ) == "quarter day"
            ) {
                jsonObjectPeriodType.addProperty("code", periodType.code)
            }
        }
        // PeriodHalf is always attached, whether or not it was filled above.
        obj.add("PeriodHalf", jsonObjectPeriodType)
        val jsonObjectMonthPiriod = JsonObject()
        // Any exception while reading the fiscal period drops the whole monthPeriod key, because
        // obj.add is the last step in the try. The request still goes out without it.
        try {
            jsonObjectMonthPiriod.addProperty("Id", getfiscalYearPeriodByDate.id)
            jsonObjectMonthPiriod.addProperty(
                "description",
                getfiscalYearPeriodByDate.description
            )
            // periodFrom and periodTo are filled from the cut-off bounds, the same values as
            // cutOffPeriodFrom and cutOffPeriodTo below.
            jsonObjectMonthPiriod.addProperty("periodFrom", getfiscalYearPeriodByDate.cutOffPeriodFrom)
            jsonObjectMonthPiriod.addProperty("periodTo", getfiscalYearPeriodByDate.cutOffPeriodTo)
            jsonObjectMonthPiriod.addProperty(
                "cutOffPeriodFrom", getfiscalYearPeriodByDate.cutOffPeriodFrom
            )
            jsonObjectMonthPiriod.addProperty("cutOffPeriodTo", getfiscalYearPeriodByDate.cutOffPeriodTo)
            jsonObjectMonthPiriod.addProperty("startDate", getfiscalYearPeriodByDate.startDate)
            jsonObjectMonthPiriod.addProperty("endDate", getfiscalYearPeriodByDate.endDate)
            jsonObjectMonthPiriod.addProperty("actualPeriod", getfiscalYearPeriodByDate.actualPeriod)
            obj.add("monthPeriod", jsonObjectMonthPiriod)
        } catch (e: Exception) {

        }
        val jsonObjectEmployee = JsonObject()
        // An empty or non-numeric employee id makes toInt throw NumberFormatException. This is not
        // caught in createCall.
        jsonObjectEmployee.addProperty("id", repository.mEmpId!!.toInt())
        jsonObjectEmployee.addProperty("code", repository.mEmpCode)
        jsonObjectEmployee.addProperty("employeeName", repository.mEmployeeName)
        jsonObjectEmployee.addProperty("companyId", mCompanyId)
        // A null user id is sent as a JSON null. A non-numeric one throws NumberFormatException.
        jsonObjectEmployee.addProperty("userId", UserId?.toInt())
        jsonObjectEmployee.addProperty("reportsTo", mReportToEmpId)
        jsonObjectEmployee.addProperty("roleId", mRoleId)
        jsonObjectEmployee.addProperty(AllUrlsAndConfig.APPOVAR1_ID, mAppovarId1)
        jsonObjectEmployee.addProperty(AllUrlsAndConfig.APPOVAR2_ID, mAppovarId2)
        jsonObjectEmployee.addProperty(AllUrlsAndConfig.APPOVAR3_ID, mAppovarId3)
        obj.add("employee", jsonObjectEmployee)

        // The endpoint URL combines the repository's setup type, base URL and HTTPS flag with the
        // EmployeeOutdoors path.
        val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(
            repository.getSetUpType(),
            repository.getSetUpUrl(),
            "/odata/EmployeeOutdoors",
            repository.getHttps()
        )

        // The access token is sent with a lowercase "bearer " prefix. The returned LiveData
        // carries the server's OutDoorEntryResponse, wrapped in ApiResponse.
        return repository.webservice.OutDoorEntrySave(
            urlForPayroll,
            "bearer " + repository.getAccessToken(),
            obj
        )

    }

    /**
     * loadFromDb returns AbsentLiveData while resultsDb is null.
     */
    override fun loadFromDb(): LiveData<OutDoorEntryResponse> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            // Otherwise it returns a LiveData that sets resultsDb as its value each time it
            // becomes active, so the value is delivered again after observers return.
            object : LiveData<OutDoorEntryResponse>() {
                override fun onActive() {
                    super.onActive()
                    value = resultsDb
                }
            }
        }
    }


}
