/*
 * Builds LiveData streams of network results for the payslip screen: payslip years, the payslips
 * of one period, document categories and document formats. Each stream wraps an anonymous
 * NetworkBoundResource whose saved data is only an in-memory field of that object, and whose
 * shouldFetch always answers true. Employee id, access token and server setup (type, base URL,
 * https flag) are read from SharedPrefsHelper when createCall runs. payslipYear and
 * documentCategories are getters, so every read builds a new resource and a new request.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class PaySlipViewRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper
) {
    /**
     * Computed on each access, so reading this property twice creates two resources and two
     * network calls.
     */
    val payslipYear: LiveData<Resource<List<PayslipYear>>>
        get() = object :
            NetworkBoundResource<List<PayslipYear>, List<PayslipYear>>(mAppExecutors) {
            // Holds the last saved response in memory only; it belongs to this one anonymous
            // object, so nothing carries over to the next read of payslipYear.
            var resultsDb: List<PayslipYear>? = null
            protected override fun saveCallResult(item: List<PayslipYear>) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: List<PayslipYear>): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<List<PayslipYear>> {
                // Before any response is saved, resultsDb is null and AbsentLiveData.create() is
                // used; afterward a new LiveData sets its value to the saved list on each
                // activation, so an observer that becomes active again receives the list again.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<PayslipYear>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<PayslipYear>>> {
                // Employee id falls back to the empty-string default when none is stored, and is
                // sent as the employeeId property of the JSON body.
                val id = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val gsonObject = JsonObject()
                gsonObject.addProperty("employeeId", id)
                // The payroll endpoint URL is composed from the setup type, base URL, path and
                // https flag; categories and formats use getURLForFrameWork instead.
                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/EmployeePayslip/Year",
                    https
                )
                // The stored token is sent with a bearer prefix; reading accessToken here is what
                // makes a missing token fail at call time.
                return mWebservice.GetPlaySlipYear(url, "bearer $accessToken", gsonObject)
            }
        }.asLiveData()

    /**
     * Read fresh on every access; the !! turns a null token from the helper into a
     * NullPointerException inside createCall.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    /**
     * Server setup type, 0 when nothing is stored; passed to both URL builders along with setUpUrl
     * and https.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    /**
     * Unlike the getters, this function builds a new resource per call, and its cached list lives
     * only in that resource's resultsDb.
     */
    fun getPayslipDetails(periodId: Int): LiveData<Resource<List<PaySlip>>> {
        return object :
            NetworkBoundResource<List<PaySlip>, List<PaySlip>>(mAppExecutors) {
            var resultsDb: List<PaySlip>? = null
            protected override fun saveCallResult(item: List<PaySlip>) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: List<PaySlip>): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<List<PaySlip>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<PaySlip>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<PaySlip>>> {
                val id = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val gsonObject = JsonObject()
                gsonObject.addProperty("employeeId", id)
                // The same periodId bounds both ends of the range, so exactly one period is
                // requested; periodId 7 sends fromPeriodId 7 and toPeriodId 7.
                gsonObject.addProperty("fromPeriodId", periodId)
                gsonObject.addProperty("toPeriodId", periodId)
                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/EmployeePayslip/GetAll",
                    https
                )
                return mWebservice.GetPlaySlip(url, "bearer $accessToken", gsonObject)
            }
        }.asLiveData()
    }

    /**
     * Passed to both URL builders; false when no value is stored.
     */
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    /**
     * Fetches document categories from the framework endpoint with a fixed key in the OData path;
     * the request carries only the bearer token and no body.
     */
    val documentCategories: LiveData<Resource<List<DocumentCategories>>>
        get() = object :
            NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(
                mAppExecutors
            ) {
            var resultsDb: List<DocumentCategories>? = null
            protected override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: List<DocumentCategories>): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DocumentCategories>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/DocumentCategories(403)",
                    https
                )
                return mWebservice.GetDocumentCategories(url, "bearer $accessToken")
            }
        }.asLiveData()

    /**
     * Requests document formats; of the given list only the first element is used, supplying
     * EntryTypeId.
     */
    fun getDocumentFormatByArgument(
        list: List<DocumentCategories>
    ): LiveData<Resource<List<DocumentFormatByArgument>>> {
        return object :
            NetworkBoundResource<List<DocumentFormatByArgument>, List<DocumentFormatByArgument>>(
                mAppExecutors
            ) {
            var resultsDb: List<DocumentFormatByArgument>? = null
            protected override fun saveCallResult(item: List<DocumentFormatByArgument>) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: List<DocumentFormatByArgument>): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<List<DocumentFormatByArgument>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DocumentFormatByArgument>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<DocumentFormatByArgument>>> {
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/DocumentFormats/DocumentFormatByArgument",
                    https
                )
                val gsonObject = JsonObject()
                // docCategoryId is always 1, whatever categories are passed in.
                gsonObject.addProperty("docCategoryId", 1)
                // With an empty list, EntryTypeId is left out of the body entirely rather than
                // sent as null; with categories [A, B] only A's entryTypeId is sent.
                if (!list.isEmpty()) {
                    gsonObject.addProperty("EntryTypeId", list[0].entryTypeId)
                }
                return mWebservice.GetDocumentFormatByArgument(
                    url,
                    "bearer $accessToken",
                    gsonObject
                )
            }
        }.asLiveData()
    }
}
