/*
 * Runs an employee address-book search against the payroll server and returns the results as
 * LiveData wrapped in Resource. getAddressBookResult builds a NetworkBoundResource whose only
 * store is an in-memory field, so every call goes to the network. createCall builds the JSON
 * search body and URL from setup values in SharedPrefsHelper, and saveCallResult keeps the
 * response so loadFromDb can replay it. getAccessToken and getSetUpUrl use !!, so they throw if
 * the preference helper returns null.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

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

@Singleton
class OnboardEmpRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
){

    fun getAddressBookResult(searchText : String): LiveData<Resource<AddressBookResult>> {

        // A new anonymous resource is built on each call, so resultsDb starts null and no result
        // is shared between searches.
        return object : NetworkBoundResource<AddressBookResult, AddressBookResult>(mAppExecutors) {

            override fun saveCallResult(item: AddressBookResult) {
                resultsDb = item
            }

            internal var resultsDb: AddressBookResult? = null

            /**
             * Always true, so the in-memory copy never stands in for a network request.
             */
            override fun shouldFetch(data: AddressBookResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<AddressBookResult> {

                // Until saveCallResult has stored a response, AbsentLiveData.create() is returned
                // instead of a holder of the saved item.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<AddressBookResult>() {
                    /**
                     * The value is set each time an observer becomes active, so a re-attached
                     * observer receives the saved item again.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AddressBookResult>> {

                val `object` = JsonObject()

                // Only page 1 with a page size of 90 is requested, and no later pages are fetched
                // here.
                `object`.addProperty("pageNo", 1)
                `object`.addProperty("pageSize", 90)
                `object`.addProperty("AppId", 14)

                // The searchFilter array holds two key/value pairs: employeeType fixed to 2, and
                // name set to the caller's searchText.
                val array = JsonArray()
                run {
                    val `object1` = JsonObject()
                    `object1`.addProperty("key", "employeeType")
                    `object1`.addProperty("value", 2)
                    array.add(`object1`)
                }
                run {
                    val `object2` = JsonObject()
                    `object2`.addProperty("key", "name")
                    `object2`.addProperty("value", searchText)
                    array.add(`object2`)
                }
                `object`.add("searchFilter", array)

                // The URL comes from the stored setup type, base URL and HTTPS flag, plus the
                // AdvanceSearch path.
                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/EmployeeAddressBookContact/AdvanceSearch",getHttps())

                // The token is sent as "bearer <token>", so getAccessToken must succeed before the
                // request is made.
                return mWebservice.EmployeeContactFind(url,"bearer ${getAccessToken()}",`object`)
            }
        }.asLiveData()
    }

    /**
     * The !! throws NullPointerException when no access token is stored.
     */
    fun getAccessToken(): String = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    fun getSetUpType() : Int{ return  mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE,0) }

    fun getSetUpUrl() : String { return  mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!! }

    fun getHttps() : Boolean { return  mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)}

}
