/*
 * Fetches the created-by approval summary from the server and exposes it as LiveData of Resource
 * through NetworkBoundResource. No database is involved: the response is kept in a field of the
 * anonymous resource, and loadFromDb serves it back. shouldFetch always returns true, so every
 * call goes to the network. Setup type, base URL, HTTPS flag and token are read from shared
 * preferences each time the call is built.
 */
package com.telrotec.farvisionpayroll.extra.pendingapprovalcount

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreatedBySummaryRepository @Inject constructor(private val mAppExecutors: AppExecutors,
                                                     private val mWebservice: Webservice,
                                                     private val mSharedPrefsHelper: SharedPrefsHelper) {

    private fun getSetUpType(): Int {
        // Defaults to 0 when no setup type is saved.
        return mSharedPrefsHelper!![SharedPrefsHelper.SETUP_TYPE, 0]
    }

    private fun getSetUpUrl(): String {
        return mSharedPrefsHelper!![SharedPrefsHelper.SETUP_BASE_URL, ""]!!
    }

    private fun getAccessToken(): String? {
        // Null when no token is saved.
        return mSharedPrefsHelper!![SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]
    }

    private fun getHttps(): Boolean {
        return mSharedPrefsHelper!![SharedPrefsHelper.SETUP_HTTPS, false]
    }

    fun getCreatedBySummary(): LiveData<Resource<CreatedBySummary>> {

        return object : NetworkBoundResource<CreatedBySummary, CreatedBySummary>(mAppExecutors) {

            /**
             * Lives only in this resource instance, so each getCreatedBySummary call starts empty.
             */
            var resultCreatedBySummary: CreatedBySummary? = null

            override fun saveCallResult(createdBySummary: CreatedBySummary) {
                Log.e("getYearByDate", createdBySummary.toString())
                resultCreatedBySummary = createdBySummary;
            }

            override fun loadFromDb(): LiveData<CreatedBySummary> {

                if (resultCreatedBySummary == null) {
                    // Before any response is saved, the LiveData emits null.
                    return MutableLiveData(null)
                } else {
                    val data = MutableLiveData<CreatedBySummary>()
                    data.setValue(resultCreatedBySummary)
                    return data
                }
            }

            override fun shouldFetch(data: CreatedBySummary?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CreatedBySummary>> {
                val `object` = JsonObject()

                // Combines setup type, base URL, this path and the HTTPS flag into the request
                // address.
                val url = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(), getSetUpUrl(), "/odata/ApprovalDetails/CreatedBySummary", getHttps())
                // The token goes in the header after a lowercase bearer prefix.
                return mWebservice.CreatedBySummary(url, "bearer " + getAccessToken())
            }
        }.asLiveData()
    }

}
