/*
 * Fetches broadcast widget data from the server and returns it as a LiveData stream of Resource
 * values. The request is built from the connection settings and the access token, which are read
 * from shared preferences on every call. Each read of broadcastResult builds a new
 * NetworkBoundResource whose in-memory holder starts empty, so nothing is reused between reads.
 */
package com.telrotec.farvisionpayroll.ui.broadcast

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
import javax.inject.Singleton

@Singleton
class BroadcastRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * Reading this property twice gives two independent resource objects, each with its own
     * LiveData and its own empty holder.
     */
    val broadcastResult: LiveData<Resource<BroadcastResult>>
        get() {
            return object : NetworkBoundResource<BroadcastResult, BroadcastResult>(
                mAppExecutors
            ) {

                // Holds the last fetched result in memory; nothing is persisted.
                var resultsDb: BroadcastResult? = null
                /**
                 * Returns true for any input, so a held result never decides whether to fetch.
                 */
                override fun shouldFetch(data: BroadcastResult?): Boolean {
                    return true
                }

                /**
                 * Stores the parsed response only in this resource's field, where later loadFromDb
                 * calls on the same object can find it.
                 */
                override fun saveCallResult(item: BroadcastResult) {
                    resultsDb = item
                }

                override fun loadFromDb(): LiveData<BroadcastResult> {
                    // Before the first save the field is null, so an absent LiveData is returned
                    // instead of one that emits null.
                    if (resultsDb == null)
                        return AbsentLiveData.create()

                    return object : LiveData<BroadcastResult>() {
                        // The value is set in onActive, so each observer that becomes active gets
                        // resultsDb as it is at that moment.
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<BroadcastResult>> {
                    // The request body asks for page 1 with up to 1000 rows for this widget id and
                    // stored procedure name.
                    val json = JsonObject()
                    json.addProperty("pageNo", 1)
                    json.addProperty("pageSize", 1000)
                    json.addProperty("widgetId", 14)
                    json.addProperty("spName", "[HR].[uspHRGetBroadcastWidget]")
                    // The URL is rebuilt on every call from the setup type, base URL and https
                    // flag, so changed settings apply to the next request.
                    val updatedUrls =
                        AllUrlsAndConfig.getURLForFrameWork(
                            setUpType,
                            setUpUrl,
                            "/odata/WidgetData",
                            https
                        )
                    // The token is sent with a lowercase "bearer " prefix.
                    return mWebservice.GetBroadcast(updatedUrls, "bearer $accessToken", json)
                }
            }.asLiveData()
        }

    /**
     * Throws a NullPointerException when no token is stored, because the default is null and it is
     * unwrapped with !!.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    /**
     * This is an empty string when no base URL has been saved.
     */
    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val employeeCode: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""]!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

}
