/*
 * Loads payroll and reimbursement payslip data from the web service as LiveData<Resource<…>>
 * streams. Each query either builds an anonymous NetworkBoundResource here or hands this
 * repository to a separate resource class that reads its properties. In each anonymous resource, a
 * private resultsDb field stands in for the database: saveCallResult fills it, and loadFromDb
 * wraps it in LiveData. Endpoint URLs and the bearer token come from shared-preference values that
 * are read again on every request, so changes to the stored setup apply to the next call.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipResponse
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * Holds no results of its own, because every query method builds a new resource object. Cached
 * values therefore live only as long as the LiveData returned by a single call.
 */
@Singleton
class ReimbursementPaySlipRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * The request body is fixed at docCategoryId 1 and EntryTypeId 451. Every call sends the same
     * query and gets the format list for that category and entry type.
     */
    fun getDocumentFormatByArgument(list: List<DocumentCategories>?): LiveData<Resource<List<DocumentFormatByArgument>>> {
        return object : NetworkBoundResource<List<DocumentFormatByArgument>, List<DocumentFormatByArgument>>(
            mAppExecutors
        ) {

            /**
             * Stays null until the first response is saved. Until then loadFromDb hands back
             * AbsentLiveData instead of a stream holding an empty or null list.
             */
            var resultsDb: List<DocumentFormatByArgument>? = null
            protected override fun saveCallResult(item: List<DocumentFormatByArgument>) {
                resultsDb = item
            }

            /**
             * Returns true for any data, including a list that is already stored, so the resource
             * never skips its network call on cached data.
             */
            protected override fun shouldFetch(data: List<DocumentFormatByArgument>): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<List<DocumentFormatByArgument>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DocumentFormatByArgument>>() {
                    /**
                     * Sets the stored list each time the LiveData gains an active observer. A
                     * re-subscribing screen gets the last saved list again without a new request.
                     */
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<DocumentFormatByArgument>>> {
                val body = JsonObject()
                body.addProperty("docCategoryId", 1)
                body.addProperty("EntryTypeId", 451)

                // Format requests go through the framework URL builder, while the payslip queries
                // below use getURLForPayroll. Keep that in mind when moving endpoints between
                // services.
                return mWebservice.GetDocumentFormatByArgument(
                    AllUrlsAndConfig.getURLForFrameWork(
                        setUpType,
                        setUpUrl,
                        "/odata/DocumentFormats/DocumentFormatByArgument",
                        https
                    ),
                    "bearer $accessToken",
                    body
                )
            }
        }.asLiveData()
    }


    /**
     * A new resource is built on every read of this property, so each access starts a fresh
     * request. Callers should observe one returned instance rather than reading the property
     * repeatedly. Category 451 is fixed in the OData key of the path.
     */
    val documentCategories: LiveData<Resource<List<DocumentCategories>>>
        get() {
            return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(
                mAppExecutors
            ) {

                /**
                 * Works like resultsDb in getDocumentFormatByArgument: it is null before the first
                 * save, which makes loadFromDb return AbsentLiveData.
                 */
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
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

                protected override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                    return mWebservice.GetDocumentCategories(
                        AllUrlsAndConfig.getURLForFrameWork(
                            setUpType,
                            setUpUrl,
                            "/odata/DocumentCategories(451)",
                            https
                        ),
                        "bearer $accessToken"
                    )
                }
            }.asLiveData()
        }



    /**
     * The request is built by a separate resource class, which is handed this repository so it can
     * read the token and setup properties below.
     */
    fun payslipprinting(jsonObject: JsonObject): LiveData<Resource<okhttp3.ResponseBody>> {
        return ReimbursementPaySlipRepositoryPayslipprintingClosure(this, jsonObject, mAppExecutors).asLiveData()
    }

    /**
     * Passes fileDownloadName and monthperiodId through unchanged, along with the request JSON, to
     * the resource that builds the download request.
     */
    fun payslipprintingNew(jsonObject: JsonObject,fileDownloadName: Long?,monthperiodId: Int?): LiveData<Resource<okhttp3.ResponseBody>> {
        return ReimbursementPaySlipRepositoryPayslipprintingNewClosure(
            this,
            fileDownloadName,
            jsonObject,
            monthperiodId,
            mAppExecutors
        ).asLiveData()
    }

    /**
     * The search is delegated to ReimbursementPaySlipRepositoryGetPayslipsClosure. That class
     * keeps its own resultsDb, which ReimbursementPaySlipRepositoryGetPayslipsLoadFromDbClosure
     * emits once it is observed.
     */
    fun getPayslips(searchText: String?):  LiveData<Resource<AdvanceSearchPayslip>> {
        return ReimbursementPaySlipRepositoryGetPayslipsClosure(this, searchText, mAppExecutors).asLiveData()


    }

    /**
     * Sends the search text together with the stored employee id. The tenant and company ids are
     * read in createCall but go only to the log, not into the body.
     */
    fun getPayslip(searchText: String?): LiveData<Resource<PaySlipResponse>> {

        return object : NetworkBoundResource<PaySlipResponse, PaySlipResponse>(mAppExecutors) {

            var resultsDb:  PaySlipResponse? = null
            protected override fun saveCallResult(item: PaySlipResponse) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: PaySlipResponse): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<PaySlipResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PaySlipResponse>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb

                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<PaySlipResponse>> {

                // Defaults to an empty string when no employee is stored, so the request still
                // goes out with an empty Id.
                val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val tenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]
                val companyId = mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
                Log.e("tenantId", "$tenantId---$companyId")
                val body = JsonObject()
                body.addProperty("SearchText", searchText)
                body.addProperty("Id", employeeId)

                return mWebservice.GetAllPlaySlip(
                    AllUrlsAndConfig.getURLForPayroll(
                        setUpType,
                        setUpUrl,
                        "/odata/EmployeeWisePayslipPeriod/Find",
                        https
                    ),
                    "bearer $accessToken",
                    body
                )
            }
        }.asLiveData()
    }

    /**
     * Builds the print request from the given period and pay-setup ids plus the employee, tenant
     * and company stored in preferences. The result is held in memory like the other resources.
     */
    fun getPayslipPrint(periodId: Int, paysetupId: Int): LiveData<Resource<PayslipPrint>> {

        return object : NetworkBoundResource<PayslipPrint, PayslipPrint>(mAppExecutors) {

            var resultsDb:  PayslipPrint? = null
            protected override fun saveCallResult(item: PayslipPrint) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: PayslipPrint): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<PayslipPrint> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PayslipPrint>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb

                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<PayslipPrint>> {

                val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val tenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]
                val companyId = mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
                Log.e("tenantId", "$tenantId---$companyId")
                val body = JsonObject()
                body.addProperty("EmployeeId", employeeId)
                body.addProperty("PeriodId", periodId)
                body.addProperty("TenantId", tenantId)
                body.addProperty("CompanyId", companyId)
                body.addProperty("PaysetupId", paysetupId)
                body.addProperty("PaysetupId", paysetupId)
                // ReportType is always sent as 1, so callers cannot choose another report format
                // through this method.
                body.addProperty("ReportType", 1)

                // Uses getURLForPayroll, so the print endpoint shares its host with the payslip
                // search above.
                return mWebservice.GetAllPlaySlipPrint(
                    AllUrlsAndConfig.getURLForPayroll(
                        setUpType,
                        setUpUrl,
                        "/odata/Print/Payslip",
                        https
                    ),
                    "bearer $accessToken",
                    body
                )
            }
        }.asLiveData()
    }

    /**
     * The objectId is passed as-is to the delegated resource; this method does no null or empty
     * check.
     */
    fun payslip(objectId: String?): LiveData<Resource<okhttp3.ResponseBody>> {
        return ReimbursementPaySlipRepositoryPayslipClosure(this, objectId, mAppExecutors).asLiveData()
    }

    /**
     * The stored default is null, so if the helper returns that default, the !! throws a
     * NullPointerException. Any request built before login stores a token therefore fails.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    val employeeCode: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""]!!
    /**
     * Read from preferences on every access rather than cached. A change to the stored user takes
     * effect on the next read.
     */
    val userId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]!!
    val userName: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.USERNAME, ""]!!
    /**
     * The setup type, HTTPS flag and base URL below are passed straight to the URL builders in
     * every createCall. Defaults are 0, false and an empty string when the setup was never stored.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]
    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
}
