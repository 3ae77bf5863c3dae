/*
 * Builds authenticated payroll web requests for payslip search, payslip print data and HTML
 * printing. Each request is wrapped in a NetworkBoundResource that the caller observes as LiveData
 * of Resource. Each anonymous resource returns true from shouldFetch for any data. It keeps the
 * item given to saveCallResult in its own resultsDb field, and loadFromDb replays that field. URLs
 * come from AllUrlsAndConfig using the setup type, base URL and https flag stored in
 * SharedPrefsHelper. Every call sends "bearer " plus the stored access token. The two printing
 * methods hand this repository and the request body to separate closure classes.
 */
package com.telrotec.farvisionpayroll.ui.payslip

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
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * One repository instance is injected everywhere, but each resultsDb lives in the resource object
 * created per call, so results are never shared between calls.
 */
@Singleton
class PaySlipRepository @Inject constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Posts the search text and the stored employee id to EmployeeWisePayslipPeriod/Find. A null
     * searchText is sent as JSON null by Gson.
     */
    fun getPayslip(searchText: String?): LiveData<Resource<PaySlipResponse>> {

        return object : NetworkBoundResource<PaySlipResponse, PaySlipResponse>(mAppExecutors) {
            /**
             * Starts null, so loadFromDb yields AbsentLiveData until saveCallResult has stored an
             * item for this particular call.
             */
            var resultsDb: PaySlipResponse? = null

            override fun saveCallResult(item: PaySlipResponse) {
                resultsDb = item
            }

            /**
             * Returns true for any data, including null, so the in-memory value alone is never
             * treated as enough.
             */
            override fun shouldFetch(data: PaySlipResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PaySlipResponse> {
                if (resultsDb == null) {
                    // With nothing stored yet, an AbsentLiveData is returned in place of a cached
                    // value.
                    return AbsentLiveData.create()
                } else {
                    // Serves the last network result kept in memory
                    return object : LiveData<PaySlipResponse>() {
                        /**
                         * Sets the stored item again each time the LiveData gains an active
                         * observer, not only on the first one.
                         */
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PaySlipResponse>> =
                    run {
                        // Falls back to an empty string when no employee id is stored, and that
                        // empty id is still sent.
                        val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")

                        val jsonObject =JsonObject()
                    jsonObject.addProperty("SearchText", searchText)
                    jsonObject.addProperty("Id", employeeId)

                        // Concatenating a missing tenant id prints the text "null", because the
                        // default passed is null.
                        Log.e("tenantId",  mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null) +"---"+mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0))
                        var url_dataimporter = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/EmployeeWisePayslipPeriod/Find",https)

                        // As the last expression of run, this call's LiveData is the value
                        // createCall returns.
                        mWebservice.GetAllPlaySlip(url_dataimporter, "bearer " + accessToken, jsonObject)

                    }
        }.asLiveData()
    }


    /**
     * Sends an advance-search request for the stored employee code and month period. The body
     * looks like
     * {"pageNo":1,"pageSize":1000,"AppId":14,"searchFilter":[{"key":"selected","value":""},{"key":"employeeCode",...},{"key":"monthPeriod",...},{"key":"isfromportal","value":"1"}]}.
     */
    fun getPayslips(searchText: String?): LiveData<Resource<AdvanceSearchPayslip>> {

        return object : NetworkBoundResource<AdvanceSearchPayslip, AdvanceSearchPayslip>(mAppExecutors) {
            var resultsDb: AdvanceSearchPayslip? = null

            override fun saveCallResult(item: AdvanceSearchPayslip) {
                resultsDb = item
            }

            override fun shouldFetch(data: AdvanceSearchPayslip?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<AdvanceSearchPayslip> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else {
                    return object : LiveData<AdvanceSearchPayslip>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AdvanceSearchPayslip>> =

                    run {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("pageNo", 1)
                        // Only page 1 is requested, so rows beyond the first 1000 are not fetched.
                        jsonObject.addProperty("pageSize", 1000)
                        jsonObject.addProperty("AppId", 14)

                        val jsonArray = JsonArray()

                    val selectedSearchFilter = JsonObject()
                    selectedSearchFilter.addProperty("key", "selected")
                    selectedSearchFilter.addProperty("value", "")
                        jsonArray.add(selectedSearchFilter)

                    val employeeCodeSearchFilter = JsonObject()
                    employeeCodeSearchFilter.addProperty("key", "employeeCode")
                    employeeCodeSearchFilter.addProperty("value", getEmployeeCode())
                        jsonArray.add(employeeCodeSearchFilter)


                    val searchTextSearchFilter = JsonObject()
                    searchTextSearchFilter.addProperty("key", "monthPeriod")
                    searchTextSearchFilter.addProperty("value", searchText)
                        jsonArray.add(searchTextSearchFilter)

                    val isfromportalSearchFilter = JsonObject()
                    isfromportalSearchFilter.addProperty("key", "isfromportal")
                    isfromportalSearchFilter.addProperty("value", "1")
                        jsonArray.add(isfromportalSearchFilter)


                        // The filters go into the array in the order they were added above.
                        jsonObject.add("searchFilter", jsonArray)

                        var url_dataimporter = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/EmployeePayslip/MRTReport/AdvanceSearch",https)



                        mWebservice.GetFindDatumAdvanceSearchPayslip(url_dataimporter, "bearer " + accessToken, jsonObject)

                    }
        }.asLiveData()
    }


    /**
     * The !! throws NullPointerException when no token is stored, so any createCall run before a
     * token exists fails there.
     */
    val accessToken: String get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    /**
     * Defaults to 0 when no setup type is stored. The value is passed unchanged to
     * AllUrlsAndConfig.
     */
    val setUpType: Int get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    val setUpUrl: String get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

    /**
     * Requests print data for one period and pay setup. The body combines these arguments with the
     * employee, tenant and company ids stored in preferences.
     */
    fun getPayslipPrint(periodId : Int, paysetupId : Int ): LiveData<Resource<PayslipPrint>> {

        return object : NetworkBoundResource<PayslipPrint, PayslipPrint>(mAppExecutors) {
            var resultsDb: PayslipPrint? = null

            override fun saveCallResult(item: PayslipPrint) {
                resultsDb = item
            }

            override fun shouldFetch(data: PayslipPrint?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PayslipPrint> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else {
                    return object : LiveData<PayslipPrint>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PayslipPrint>> =
                    run {
                        val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                        // A tenant id that was never stored stays null, and Gson writes it as JSON
                        // null in the body.
                        val tenantId = mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null)
                        val companyId = mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)

                        Log.e("tenantId",  tenantId +"---"+companyId)

                        val jsonObject =JsonObject()
                        jsonObject.addProperty("EmployeeId", employeeId)
                        jsonObject.addProperty("PeriodId", periodId)
                        jsonObject.addProperty("TenantId", tenantId)
                        jsonObject.addProperty("CompanyId", companyId)
                        jsonObject.addProperty("PaysetupId", paysetupId)
                        jsonObject.addProperty("PaysetupId", paysetupId)
                        jsonObject.addProperty("ReportType", 1)

                        var url_dataimporter = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/Print/Payslip",https)

                        mWebservice.GetAllPlaySlipPrint(url_dataimporter, "bearer " + accessToken, jsonObject)

                    }
        }.asLiveData()
    }

    /**
     * Posts a single objectId to DataImportExcel/HtmlPrint and keeps the raw ResponseBody instead
     * of a parsed model.
     */
    fun payslip(objectId : String?): LiveData<Resource<ResponseBody>> {

        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null

            override fun saveCallResult(item: ResponseBody) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else {
                    return object : LiveData<ResponseBody>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                    run {
                        val jsonObject =JsonObject()
                        // Unlike the other requests, this URL comes from getURLForDataImporter
                        // rather than getURLForPayroll.
                        var url_dataimporter = AllUrlsAndConfig.getURLForDataImporter(setUpType, setUpUrl, "/odata/DataImportExcel/HtmlPrint" ,https)
                        jsonObject.addProperty("objectId", objectId)
                        mWebservice.PlaySlipPrint(url_dataimporter, "bearer " + accessToken, jsonObject)

                    }
        }.asLiveData()

    }

    /**
     * The caller builds the whole request body. The closure gets this repository, the body and the
     * executors.
     */
    fun  payslipprinting(jsonObject: JsonObject): LiveData<Resource<ResponseBody>> {

        return PaySlipRepositoryPayslipprintingClosure(this, jsonObject, mAppExecutors).asLiveData()

    }

    /**
     * Same as payslipprinting, but also forwards a folder id that may be null.
     */
    fun  payslipprintingNew(jsonObject: JsonObject,folder_name_id:Long?): LiveData<Resource<ResponseBody>> {
        return  PaySlipRepositoryPayslipprintingNewClosure(this, folder_name_id, jsonObject, mAppExecutors).asLiveData()
    }

    /**
     * Defaults to false when the flag was never stored. It is passed to both URL builders.
     */
    val https: Boolean get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }

    /**
     * Defaults to an empty string. getPayslips sends this value as its employeeCode filter.
     */
    fun getEmployeeCode(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_CODE, "")!!
    }

    /**
     * Like userName below, it returns the stored value or an empty string, and is not used by any
     * request in this class.
     */
    val userId: String get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")!!
    }

    val userName: String get() {
        return mSharedPrefsHelper.get(SharedPrefsHelper.USERNAME, "")!!
    }
}
