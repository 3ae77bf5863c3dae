/*
 * Fetches the menu rights for one module from the framework service's AllUserMenus endpoint.
 * createCall posts a Gson JsonObject that names the user and the module rather than putting a key
 * in the URL. saveCallResult stores the returned list in resultsDb, and loadFromDb replays it to
 * observers. shouldFetch always allows the fetch.
 */
package com.telrotec.farvisionpayroll.ui.main

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class HomePageRepositoryGetMenuRightsClosure constructor(private val repository: HomePageRepository,
                                      private val moduleId: Int?,
                                      appExecutors: AppExecutors
) : NetworkBoundResource<List<MenuRights?>?, List<MenuRights>>(appExecutors) {
    /**
     * The elements are typed nullable while the response list is not. Assigning the reply here
     * compiles because Kotlin's List is covariant.
     */
    var resultsDb: List<MenuRights?>? = null
    override fun saveCallResult(item: List<MenuRights>?) {
        Log.e("GetBalanceCount", item?.size.toString() + "")
        if (item != null) {
            resultsDb = item
        }
    }

    override fun shouldFetch(data: List<MenuRights?>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<MenuRights?>?> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<List<MenuRights?>?>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<MenuRights>>> {
        // Username and user ID default to null. Gson's addProperty writes a null value as
        // JsonNull, so these keys are still sent, with null values.
        val username: String? = repository.mSharedPrefsHelper[SharedPrefsHelper.USERNAME, null]
        val userId: String? = repository.mSharedPrefsHelper[SharedPrefsHelper.USER_ID, null]
        val jsonObject = JsonObject()
        jsonObject.addProperty("username", username)
        // moduleId comes from the constructor and may be null, which also becomes JsonNull in the
        // body.
        jsonObject.addProperty("moduleId", moduleId)
        jsonObject.addProperty("userId", userId)
        val url: String = AllUrlsAndConfig.getURLForFrameWork(repository.setUpType, repository.setUpUrl,
            "/odata/AllUserMenus",
            repository.https
        )
        // The URL carries no key; all request data travels in jsonObject.
        return repository.webservice.GetMenuRights(url, "bearer " + repository.getAccessToken(), jsonObject)
    }
}
