/*
 * Builds birthday-list requests for the payroll backend and returns the response as LiveData of
 * Resource. getBirthDayListResult wraps a one-off NetworkBoundResource. Its createCall posts a
 * JSON search body, its saveCallResult keeps the response in memory, and its loadFromDb replays
 * that response. shouldFetch always returns true, so every call goes to the network. The URL and
 * bearer token come from the getter properties at the bottom, which read SharedPrefsHelper on each
 * access.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist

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

@Singleton
class BirthDayListRepository @Inject
constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {
    fun getBirthDayListResult(searchText: Int?): LiveData<Resource<BirthDayResult>> {
        return object : NetworkBoundResource<BirthDayResult, BirthDayResult>(mAppExecutors) {
            // Last response kept in memory only; nothing is stored locally.
            private var resultsDb: BirthDayResult? = null

            override fun saveCallResult(item: BirthDayResult) {
                resultsDb = item
            }

            override fun shouldFetch(data: BirthDayResult?): Boolean {

                return true
            }

            override fun loadFromDb(): LiveData<BirthDayResult> {
                // Before a response is saved there is nothing to replay, so AbsentLiveData takes
                // its place. After that, a fresh LiveData hands the saved result to its observer
                // when it becomes active.
                return if (resultsDb == null) {
                    return AbsentLiveData.create()
                } else {
                    object : LiveData<BirthDayResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<BirthDayResult>> {
                // Asks for page 1 with up to 1000 rows, so one call fetches as much of the list as
                // a single page holds. searchText goes in as customFilter, and searchFilter
                // carries a single key/value entry.
                val jsonObject = JsonObject()
                jsonObject.addProperty("pageNo",1)
                jsonObject.addProperty("pageSize",1000)
                jsonObject.addProperty("AppId",14)
                jsonObject.addProperty("customFilter", searchText)
                val innerJsonArray = JsonArray()
                val innerJsonObject = JsonObject()
                innerJsonObject.addProperty("key", "")
                innerJsonObject.addProperty("value", "")
                innerJsonArray.add(innerJsonObject)
                jsonObject.add("searchFilter", innerJsonArray)

                val urlAddBirthDayList = AllUrlsAndConfig.getURLForPayroll(
                    setUpType, setUpUrl, "/odata/EmployeeBirthDay/AdvanceSearch", https
                )
                return mWebservice.EmployeeBirthDay(urlAddBirthDayList, "bearer $accessToken",jsonObject)
            }

        }.asLiveData()
    }

    // Read on each request. The !! throws if the helper returns null, so a token must be stored
    // before createCall runs.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
}
