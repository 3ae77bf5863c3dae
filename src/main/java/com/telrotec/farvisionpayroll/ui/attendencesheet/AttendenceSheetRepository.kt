/*
 * Fetches an employee's punch attendance for a date range and the biometric grid color list from
 * the payroll OData service, each wrapped as a LiveData of Resource. Each method builds a one-off
 * NetworkBoundResource whose overrides keep the last response in memory. Its createCall reads the
 * setup type, base URL, HTTPS flag and access token from SharedPrefsHelper through the getters at
 * the bottom, so those values must be saved before either method is called.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class AttendenceSheetRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * Each call creates a new resource object, so its resultsDb starts null and no response is
     * shared between calls.
     */
    fun getAllBiometricGridColor(): LiveData<Resource<List<BiometricGridColorResponseModel>>> {
        return object : NetworkBoundResource<List<BiometricGridColorResponseModel>, List<BiometricGridColorResponseModel>>(mAppExecutors) {
            /**
             * resultsDb is the only store: saveCallResult keeps the fetched list here in memory,
             * and loadFromDb reads it back.
             */
            var resultsDb: List<BiometricGridColorResponseModel>? = null
            override fun saveCallResult(item: List<BiometricGridColorResponseModel>) {
                this.resultsDb = item
            }

            /**
             * Returns true for any data, so what loadFromDb held never causes the network call to
             * be skipped.
             */
            override fun shouldFetch(data: List<BiometricGridColorResponseModel>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<BiometricGridColorResponseModel>> {
                // Until a response is saved, resultsDb is null and AbsentLiveData stands in. After
                // that, a LiveData is built that sets the saved list as its value each time it
                // gains an active observer.
                return if (resultsDb == null) {
                    AbsentLiveData!!.create()
                } else object : LiveData<List<BiometricGridColorResponseModel>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<BiometricGridColorResponseModel>>> {
                // The URL is assembled from the saved setup values plus the GetAll path, so
                // changing the stored base URL or HTTPS flag changes the next request.
                val URL = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/BiometricGridColor/GetAll",
                    https
                )
                // The header is the lowercase word bearer, a space, then the stored token.
                return mWebservice.GetBiometricGridColor(URL, "bearer $accessToken")
            }
        }.asLiveData()
    }


    fun getAllPunchData(
        startDate: String?,
        endDate: String?
    ): LiveData<Resource<List<AttendenceSheetResult>>> {
        // Follows the same in-memory pattern as getAllBiometricGridColor, but this request also
        // carries a JSON body.
        return object : NetworkBoundResource<List<AttendenceSheetResult>, List<AttendenceSheetResult>>(mAppExecutors) {
            var resultsDb: List<AttendenceSheetResult>? = null
            override fun saveCallResult(item: List<AttendenceSheetResult>) {
                this.resultsDb = item
            }

            override fun shouldFetch(data: List<AttendenceSheetResult>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<AttendenceSheetResult>> {
                return if (resultsDb == null) {
                    AbsentLiveData!!.create()
                } else object : LiveData<List<AttendenceSheetResult>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<AttendenceSheetResult>>> {
                // With no stored employee ID, the default empty string is sent as employeeId.
                val empId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                val `object` = JsonObject()
                `object`.addProperty("employeeId", empId)
                // startDate and endDate go into the body as given; Gson adds a null date as a JSON
                // null.
                `object`.addProperty("fromDate", startDate)
                `object`.addProperty("toDate", endDate)
                val URL = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/PunchAttendance/GetAll",
                    https
                )
                return mWebservice.GetAllPunchAttence(URL, "bearer $accessToken", `object`)
            }
        }.asLiveData()
    }


    /**
     * Read afresh on each access. The !! throws a NullPointerException when no token comes back,
     * so a token must be stored before any createCall runs.
     */
    val accessToken: String
        get() = mSharedPrefsHelper.get(
            SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null
        )!!

    /**
     * Each of these getters reads preferences on every access and falls back to 0, an empty string
     * or false when the key is unset.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

}
