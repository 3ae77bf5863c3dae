/*
 * Wraps the payroll web service calls for short leave entries: listing the status of all entries,
 * loading one entry's details, deleting an entry and sending it back as an update. Each public
 * method builds a fresh anonymous NetworkBoundResource and returns its asLiveData() stream.
 * shouldFetch is always true, so every request goes to the network. The last response is kept only
 * in that object's resultsDb field. URLs come from the setup type, base URL and HTTPS flag in
 * shared preferences, and the bearer header comes from the stored access token, both read when
 * createCall runs.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected executors, web service and preferences helper;
 * every getter below re-reads preferences on each access, so changes to setup or token apply to
 * the next request.
 */
class ShortLeaveViewStatusRepository @Inject
constructor(private val mAppExecutors: AppExecutors,
            var mWebservice: Webservice,
            var mSharedPrefsHelper: SharedPrefsHelper) {


    // Uses !!, so any request made before an access token is saved throws NullPointerException
    // inside createCall rather than returning an error Resource.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    // Requests the whole short leave list with one page of up to 10000 rows, so callers get every
    // entry in a single response without paging.
    fun getShortLeaveStatus(): LiveData<Resource<ShortLeaveStatusAdvanceSearch>> {
        return object : NetworkBoundResource<ShortLeaveStatusAdvanceSearch, ShortLeaveStatusAdvanceSearch>(mAppExecutors) {
            // Last network result, kept in memory only
            var resultsDb: ShortLeaveStatusAdvanceSearch? = null

            /**
             * Keeps the response only in this anonymous object's field; it is not written to any
             * database, and each call to getShortLeaveStatus starts with a new, empty resultsDb.
             */
            protected override fun saveCallResult(item: ShortLeaveStatusAdvanceSearch) {
                resultsDb = item
            }

            /**
             * Always true, so whatever loadFromDb returns never replaces a network round trip.
             */
            protected override fun shouldFetch(data: ShortLeaveStatusAdvanceSearch?): Boolean {
                return true
            }

            /**
             * Before any save, resultsDb is null and an AbsentLiveData is returned. After
             * saveCallResult, a new LiveData is built that hands out the stored item.
             */
            override fun loadFromDb(): LiveData<ShortLeaveStatusAdvanceSearch> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else
                    return object : LiveData<ShortLeaveStatusAdvanceSearch>() {
                        /**
                         * Sets value on every activation, so an observer that detaches and comes
                         * back gets the same stored response again.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ShortLeaveStatusAdvanceSearch>> {
                // The OData path is appended to the payroll base URL chosen from the saved setup
                // type, base URL and HTTPS flag.
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/ShortLeaveEntry/AdvanceSearch", https)
                val obj = JsonObject()
                obj.addProperty("pageNo", 1)
                obj.addProperty("pageSize", 10000)
                obj.addProperty("AppId", 14)
                val jsonArray = JsonArray()
                val obj_inner = JsonObject()
                obj_inner.addProperty("key", "")
                obj_inner.addProperty("value", "")
                jsonArray.add(obj_inner)
                // searchFilter is a one-element array whose single object has a blank key and
                // value, sent alongside the paging fields.
                obj.add("searchFilter", jsonArray)

                // The header value is the literal "bearer " prefix plus the token read at this
                // moment.
                return mWebservice.GetShortLeaveAdvanceSearch(url, "bearer " + accessToken, obj)
            }
        }.asLiveData()
    }

    // Follows the same fetch-always, in-memory-only pattern as getShortLeaveStatus, but for a
    // single entry chosen by leaveId.
    fun getShortLeaveDetails(leaveId: String): LiveData<Resource<ShortLeaveDetails>> {
        return object : NetworkBoundResource<ShortLeaveDetails, ShortLeaveDetails>(mAppExecutors) {
            // Last network result, kept in memory only
            var resultsDb: ShortLeaveDetails? = null

            protected override fun saveCallResult(item: ShortLeaveDetails) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: ShortLeaveDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ShortLeaveDetails> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else
                    return object : LiveData<ShortLeaveDetails>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ShortLeaveDetails>> {
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/ShortLeaveEntry", https)
                // Uses OData key syntax on the URL, so a leaveId of "25" requests
                // ".../odata/ShortLeaveEntry(25)" with a GET-style call that carries no body.
                return mWebservice.GetShortLeaveDetails("$url($leaveId)", "bearer " + accessToken)
            }
        }.asLiveData()
    }

    // Builds the delete request from the list row passed in. It always hits the network, and the
    // response is kept only for this call's resource.
    fun getShortLeaveDelete(listShortLeave: FindDatumShortLeave): LiveData<Resource<ShortLeaveDeleteResponse>> {
        return object : NetworkBoundResource<ShortLeaveDeleteResponse, ShortLeaveDeleteResponse>(mAppExecutors) {
            // Last network result, kept in memory only
            var resultsDb: ShortLeaveDeleteResponse? = null

            protected override fun saveCallResult(item: ShortLeaveDeleteResponse) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: ShortLeaveDeleteResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ShortLeaveDeleteResponse> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else
                    return object : LiveData<ShortLeaveDeleteResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ShortLeaveDeleteResponse>> {
                val mUrl = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/ShortLeaveEntry/Delete", https)
                val obj = JsonObject()
                obj.addProperty("id", listShortLeave.id)
                obj.addProperty("TenantId", listShortLeave.tenantId)
                val obj_emp = JsonObject()
                // The employee is sent as a nested Employee object, and its numeric ids are turned
                // into strings with toString().
                obj_emp.addProperty("Id", listShortLeave.employeeId.toString())
                obj_emp.addProperty("EmployeeName", listShortLeave.employeeName)
                obj.add("Employee", obj_emp)
                obj.addProperty("FiscalyearId", listShortLeave.fiscalYearId.toString())
                obj.addProperty("Periodid", listShortLeave.periodId.toString())
                obj.addProperty("BUId", listShortLeave.buId.toString())
                obj.addProperty("EntryTypeId", listShortLeave.entryTypeId.toString())
                obj.addProperty("DocumentNo", listShortLeave.documentNo)
                obj.addProperty("DocumentDate", listShortLeave.documentDate)
                obj.addProperty("LeaveApplicationDateLocal", listShortLeave.leaveApplicationDateLocal)
                obj.addProperty("LeaveApplicationDate", listShortLeave.leaveApplicationDate)
                obj.addProperty("ApplicationDate", listShortLeave.applicationDate)
                obj.addProperty("ApplicationDateLocal", listShortLeave.applicationDateLocal)
                obj.addProperty("FromTime", listShortLeave.fromTime.toString())
                obj.addProperty("ToTime", listShortLeave.toTime.toString())
                obj.addProperty("TotHours", listShortLeave.totHours.toString())
                obj.addProperty("CreatedOn", listShortLeave.createdOn)
                obj.addProperty("CreatedBy", listShortLeave.createdBy.toString())
                obj.addProperty("LastModifiedOn", listShortLeave.lastModifiedOn)
                obj.addProperty("LastModifiedBy", listShortLeave.lastModifiedBy.toString())
                // Mode is sent empty here, while getShortLeaveUpdate sends "U" in the same
                // position.
                obj.addProperty("Mode", "")
                obj.addProperty("refRawPunchId", listShortLeave.refRawPunchId)
                obj.addProperty("workflowId", listShortLeave.workFlowId.toString())
                obj.addProperty("uiid", 1010)

                // Writes the full request body, employee name included, to logcat at error level
                // on every delete.
                Log.e("REQUEST", obj.toString())

                return mWebservice.ShortLeaveDelete(mUrl, "bearer " + accessToken, obj)
            }
        }.asLiveData()
    }


    // Sends an edited entry back through the same ShortLeaveDelete web service method and response
    // type used for deletion. It differs in URL base, Mode value and the approver fields.
    fun getShortLeaveUpdate(listShortLeave: ShortLeaveStatusResult): LiveData<Resource<ShortLeaveDeleteResponse>> {
        return object : NetworkBoundResource<ShortLeaveDeleteResponse, ShortLeaveDeleteResponse>(mAppExecutors) {
            // Last network result, kept in memory only
            var resultsDb: ShortLeaveDeleteResponse? = null

            protected override fun saveCallResult(item: ShortLeaveDeleteResponse) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: ShortLeaveDeleteResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ShortLeaveDeleteResponse> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else
                    return object : LiveData<ShortLeaveDeleteResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ShortLeaveDeleteResponse>> {
                // Builds the URL with getURLForFrameWork rather than getURLForPayroll, so this
                // request may go to a different host or path than the other three methods.
                val mUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/ShortLeaveEntry", https)
                val obj = JsonObject()
                obj.addProperty("id", listShortLeave.id)
                obj.addProperty("TenantId", listShortLeave.tenantId)
                val obj_emp = JsonObject()
                // employee is nullable on ShortLeaveStatusResult, and !! throws
                // NullPointerException inside createCall if a row has no employee.
                obj_emp.addProperty("Id", listShortLeave.employee!!.id.toString())
                obj_emp.addProperty("EmployeeName", listShortLeave.employee!!.employeeName)
                obj.add("Employee", obj_emp)
                obj.addProperty("FiscalyearId", listShortLeave.fiscalYearId.toString())
                obj.addProperty("Periodid", listShortLeave.periodId.toString())
                obj.addProperty("BUId", listShortLeave.buId.toString())
                obj.addProperty("EntryTypeId", listShortLeave.entryTypeId.toString())
                obj.addProperty("DocumentNo", listShortLeave.documentNo)
                obj.addProperty("DocumentDate", listShortLeave.documentDate)
                obj.addProperty("LeaveApplicationDateLocal", listShortLeave.leaveApplicationDateLocal)
                obj.addProperty("LeaveApplicationDate", listShortLeave.leaveApplicationDate)
                obj.addProperty("ApplicationDate", listShortLeave.applicationDate)
                obj.addProperty("ApplicationDateLocal", listShortLeave.applicationDateLocal)
                obj.addProperty("FromTime", listShortLeave.fromTime.toString())
                obj.addProperty("ToTime", listShortLeave.toTime.toString())
                obj.addProperty("TotHours", listShortLeave.totHours.toString())
                obj.addProperty("CreatedOn", listShortLeave.createdOn)
                obj.addProperty("CreatedBy", listShortLeave.createdBy.toString())
                obj.addProperty("LastModifiedOn", listShortLeave.lastModifiedOn)
                obj.addProperty("LastModifiedBy", listShortLeave.lastModifiedBy.toString())
                // Unlike the delete body, this body has no refRawPunchId, workflowId or uiid, and
                // it adds the three approver ids below.
                obj.addProperty("Mode", "U")
                // Each approver id falls back to 0 when it is not stored in preferences, and 0 is
                // sent as is.
                val approver1Id = mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID, 0)
                val approver2Id = mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID, 0)
                val approver3Id = mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID, 0)
                // The property names come from AllUrlsAndConfig constants, while the values are
                // read with the SharedPrefsHelper keys of the same names.
                obj.addProperty(AllUrlsAndConfig.APPOVAR1_ID, approver1Id)
                obj.addProperty(AllUrlsAndConfig.APPOVAR2_ID, approver2Id)
                obj.addProperty(AllUrlsAndConfig.APPOVAR3_ID, approver3Id)

                Log.e("REQUEST", obj.toString())

                // The update body is posted to the ShortLeaveEntry URL built above with the same
                // bearer header format as the other calls.
                return mWebservice.ShortLeaveDelete(mUrl, "bearer " + accessToken, obj)
            }
        }.asLiveData()
    }
}
