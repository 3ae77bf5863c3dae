/*
 * Runs the subordinate contact search through NetworkBoundResource, sending a JSON advance-search
 * request and keeping the latest response only in memory. Each call to getAddressBookResult
 * creates a fresh resource object, so its cache starts empty for every search. The server URL,
 * HTTPS flag and bearer token are read from SharedPrefsHelper each time a request is built, so
 * they must already be stored when a search starts.
 */
package com.telrotec.farvisionpayroll.ui.subordinateslist

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton for injection, so the same executors, web service and preferences helper
 * serve every search.
 */
@Singleton
class SubordinatesListRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
){

    fun getAddressBookResult(
        searchText: String
    ): LiveData<Resource<AddressBookResult>> {
        return object:
            NetworkBoundResource<AddressBookResult, AddressBookResult>(mAppExecutors){

            /**
             * Holds the last saved response for this one resource; it stays null until
             * saveCallResult runs and is never shared between searches.
             */
            private var resultsDb: AddressBookResult? = null

            override fun saveCallResult(item: AddressBookResult) {

                resultsDb = item
            }

            /**
             * Returns true for any data, null included, so the in-memory copy never stops a
             * network call.
             */
            override fun shouldFetch(data: AddressBookResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<AddressBookResult> {

                // Before any save this returns AbsentLiveData; after a save it returns a new
                // LiveData that sets the cached item again each time it becomes active.
                return if(resultsDb == null){
                    AbsentLiveData.create()
                }
                else{
                    object : LiveData<AddressBookResult>(){
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb!!
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AddressBookResult>> {
                // For a search text of "abc" the body is pageNo 1, pageSize 10000, AppId 14 and a
                // searchFilter array holding {key "employeeType", value 2} and {key "name", value
                // "abc"}.
                val jsonObject = JsonObject().apply {
                    addProperty("pageNo", 1)
                    addProperty("pageSize", 10000)
                    addProperty("AppId", 14)

                    val filterArr = JsonArray().apply {
                        val filterObj1 = JsonObject().apply {
                            addProperty("key", "employeeType")
                            addProperty("value", 2)
                        }
                        add(filterObj1)

                        val filterObj2 = JsonObject().apply {
                            addProperty("key", "name")
                            addProperty("value", searchText)
                        }
                        add(filterObj2)
                    }
                    add("searchFilter", filterArr)
                }


                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/EmployeeAddressBookContact/AdvanceSearch",
                    getHttps()
                )
                return mWebservice.EmployeeContactFind(
                    url,
                    "bearer ${getAccessToken()}",
                    jsonObject)
            }

        }.asLiveData()
    }


    fun getAccessToken(): String{
        // The default is null, so the !! throws a NullPointerException when no access token has
        // been stored.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    fun getSetUpType(): Int{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

   fun getEmployeeCode(): String {
        return   mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_CODE, "")!!;
    }

    fun getHttps(): Boolean {
        return   mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false);
    }

    fun isDailyActivity(): Boolean {
        return   mSharedPrefsHelper.get(SharedPrefsHelper.IS_DAILY_ACTIVITY, false);
    }


}
