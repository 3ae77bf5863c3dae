/*
 * Fetches and submits miss-punch entries through the payroll web service. Each request is wrapped
 * in a NetworkBoundResource that always asks to fetch and keeps the last response in a field
 * instead of a database. Connection settings, the access token and the fiscal-year id are read
 * from SharedPrefsHelper on every access, so a request uses whatever is stored when createCall
 * runs. The employee lookup task fills mGetEmployeeByUserId through mGetEmployeeByIdDao, which
 * must be assigned before the task runs.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject

class MissPunchRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    var webservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper
) {

    var mGetEmployeeByIdDao: GetEmployeeByIdDao? = null

    var mGetEmployeeByUserId: GetEmployeeByUserId? = null
    /**
     * The default is null and the getter applies !!, so any request made before a token is stored
     * throws NullPointerException.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    /**
     * fromDate and toDate are posted unchanged as JSON string properties, so a null date is sent
     * as JSON null.
     */
    fun getAllByLoginUser(
        fromDate: String?, toDate: String?
    ): LiveData<Resource<List<GetAllByLoginUser>>> {
        return object :
            NetworkBoundResource<List<GetAllByLoginUser>, List<GetAllByLoginUser>>(
                appExecutors
            ) {
            // Last network result, replayed by loadFromDb
            private var resultsDb: List<GetAllByLoginUser>? = null
            override fun saveCallResult(item: List<GetAllByLoginUser>) {
                resultsDb = item
            }

            /**
             * Returning true requests a network call whatever the cached data is.
             */
            override fun shouldFetch(data: List<GetAllByLoginUser>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<GetAllByLoginUser>> {
                // Until the first result is saved this returns absent data; after that, each new
                // activation emits the stored list again.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<GetAllByLoginUser>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<GetAllByLoginUser>>> {
                val nameAddressCityInputDTO = JsonObject()
                nameAddressCityInputDTO.addProperty("fromDate", fromDate)
                nameAddressCityInputDTO.addProperty("toDate", toDate)
                // Builds the full OData URL from the stored setup type, base URL and https flag.
                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/MissPunchEntry/GetAllByLoginUser",
                    https
                )
                // The header value is the text "bearer " followed by the stored token.
                return webservice.GetAllMissPunch(
                    url,
                    "bearer " + accessToken,
                    nameAddressCityInputDTO
                )
            }
        }.asLiveData()
    }

    fun saveMissPunch(getAllByLoginUser: GetAllByLoginUser): LiveData<Resource<MissPunchResult>> {
        return object :
            NetworkBoundResource<MissPunchResult, MissPunchResult>(appExecutors) {
            private var resultsDb: MissPunchResult? = null
            /**
             * Here the item parameter is nullable, so a null response leaves resultsDb null and
             * loadFromDb keeps returning absent data.
             */
            override fun saveCallResult(item: MissPunchResult?) {
                resultsDb = item
            }

            override fun shouldFetch(data: MissPunchResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<MissPunchResult> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MissPunchResult>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MissPunchResult>> {
                // These assignments change the caller's own entry object, so after a save the
                // caller sees the token, base URL, ids and fiscal year set on it.
                val token = accessToken
                getAllByLoginUser.approvalToken = token
                getAllByLoginUser.machineAddress = "203.0.113.10"
                getAllByLoginUser.approvalBaseUrl = AllUrlsAndConfig.getBaseURL(
                    setUpType,
                    setUpUrl, https
                )
                getAllByLoginUser.uiid = 903
                getAllByLoginUser.entryTypeId = 339
                // Throws if no fiscal-year id is stored (the !! in yearId) or if the stored text
                // is not an integer, for example "2024a".
                getAllByLoginUser.fiscalYearId = yearId.toInt()
                // The endpoint expects a JSON array of entries
                val list = ArrayList<GetAllByLoginUser>()
                list.add(getAllByLoginUser)
                // Serialising the one-item list and parsing it back gives a JsonArray with exactly
                // one object element.
                val json = Gson().toJson(list)
                val je = JsonParser().parse(json)
                val jsonArray = je.asJsonArray
                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType, setUpUrl,
                    "/odata/MissPunchEntry", https
                )
                return webservice.SaveMissPunch(
                    url, "bearer "
                            + accessToken, jsonArray
                )
            }
        }.asLiveData()
    }

    /**
     * Runs on a background thread and stores its result in mGetEmployeeByUserId instead of
     * returning it.
     */
    private inner class getEmployeeAsyncTask :
        AsyncTask<String?, Void?, Void?>() {
        override fun doInBackground(vararg objects: String?): Void? {
            // The id is stored as text and the default is "", so with no stored id toInt throws
            // NumberFormatException.
            val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
            mGetEmployeeByUserId = mGetEmployeeByIdDao!!.getEmployeeById(employeeId!!.toInt())
            return null
        }
    }

    /**
     * Stored as text and parsed on each read; with no stored value the default "0" gives 0.
     */
    val userId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, "0"]!!.toInt()
    val reportTo: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.REPORTS_TO_ID, 0]

    val companyId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]

    val roleId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.ROLE_ID, 0]

    val periodId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID, ""]!!

    val yearId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]!!

    var mEmpId = ""

}
