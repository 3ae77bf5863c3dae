/*
 * Produces address book search results as LiveData by building a NetworkBoundResource for each
 * search. shouldFetch always asks for the network, and saveCallResult keeps the response only in a
 * field of that one search object. createCall posts a JSON body with fixed paging, a fixed
 * employee type and the search text, and the token and connection settings are read from shared
 * preferences each time they are used.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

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
class AddressBookRepository @Inject constructor(private val mAppExecutors: AppExecutors,
                                                var mWebservice: Webservice,
                                                var mSharedPrefsHelper: SharedPrefsHelper) {

    fun getAddressBookResult(searchText: String): LiveData<Resource<AddressBookResult>> {
        return object : NetworkBoundResource<AddressBookResult, AddressBookResult>(mAppExecutors) {

            // Last fetched result, kept in memory only
            private var resultsDb: AddressBookResult? = null

            override fun saveCallResult(item: AddressBookResult) {
                resultsDb = item
            }

            /**
             * Always true, so every call to getAddressBookResult goes to the network, even if a
             * result is already held.
             */
            override fun shouldFetch(data: AddressBookResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<AddressBookResult> {
                // Nothing has been saved yet for this search object, so an absent LiveData is
                // returned. Once a result is saved, the returned LiveData sets resultsDb again
                // each time it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<AddressBookResult>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AddressBookResult>> {
                val json = JsonObject()
                // Only the first page of at most 100 rows is requested, so matches past the 100th
                // are never fetched.
                json.addProperty("pageNo", 1)
                json.addProperty("pageSize", 100)
                json.addProperty("AppId", 14)

                val array = JsonArray()

                // Both filters go into one searchFilter array: employeeType fixed at 2, and name
                // set to the caller's text.
                var searchFilter1 = JsonObject()
                searchFilter1.addProperty("key", "employeeType")
                searchFilter1.addProperty("value", 2)
                array.add(searchFilter1)

                var searchFilter2 = JsonObject()
                searchFilter2.addProperty("key", "name")
                searchFilter2.addProperty("value", searchText)
                array.add(searchFilter2)

                json.add("searchFilter", array)

                // The base URL, setup type and https flag come from the preference getters below.
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/EmployeeAddressBookContact/AdvanceSearch", https)

                // The token is sent with the "bearer " prefix, for example "bearer abc" for the
                // token "abc".
                return mWebservice.EmployeeContactFind(url, "bearer " + accessToken, json)
            }
        }.asLiveData()

    }

    /**
     * The !! throws NullPointerException when no access token is stored, so a token must be saved
     * before any search.
     */
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    /**
     * If no base URL is stored, the "" default is used.
     */
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    val isDailyActivity: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.IS_DAILY_ACTIVITY, false)
}
