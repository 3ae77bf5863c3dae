/*
 * Loads the period types for one id from the payroll server and exposes them as LiveData of
 * Resource through NetworkBoundResource. The list is kept in a field of the anonymous resource
 * rather than in a database. shouldFetch always returns true, so each request goes to the network.
 * Address parts and the token come from shared preferences when the call is built.
 */
package com.telrotec.farvisionpayroll.extra.periodtype

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PeriodTypeRepository @Inject constructor(private val mAppExecutors: AppExecutors,
                                                     var mWebservice: Webservice,
                                                     var mSharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Throws when no token is saved, so call this only after one is stored.
     */
    fun getAccessToken(): String {
        return mSharedPrefsHelper!![SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    }

    fun getAllPeriodTypes(id: Int): LiveData<Resource<List<PeriodType>>> {

        return object : NetworkBoundResource<List<PeriodType>, List<PeriodType>>(mAppExecutors) {
            /**
             * Only this resource instance sees it; each getAllPeriodTypes call starts at null.
             */
            var resultPeriodTypes: List<PeriodType>? = null
            override fun saveCallResult(item: List<PeriodType>) {
                resultPeriodTypes = item
            }

            override fun shouldFetch(data: List<PeriodType>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<PeriodType>> {
                if (resultPeriodTypes == null) {
                    // Used until a response has been saved.
                    return AbsentLiveData.create()
                } else {
                    return object : LiveData<List<PeriodType>>() {
                        /**
                         * The list is set when an observer becomes active, not when the LiveData
                         * is created.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultPeriodTypes;
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<PeriodType>>> {
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/QuaterDays/DayId", https)
                // The id goes in parentheses after the path, so id 5 ends the URL with DayId(5).
                return mWebservice.GetPeriodTypes(url+"("+id+")", "bearer "+getAccessToken())
            }
        }.asLiveData()
    }

    val setUpType: Int
        get() = mSharedPrefsHelper!![SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper!![SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val https: Boolean
        get() = mSharedPrefsHelper!![SharedPrefsHelper.SETUP_HTTPS, false]
}
