/*
 * Sends this device's notification settings to the framework service's MobileUserDeviceDetails
 * endpoint and keeps the reply. App ID, device ID, activation flag and token are fixed per
 * instance. Only the user ID is read from shared preferences when createCall runs, so repeat calls
 * differ only if that stored value changes. The reply passes through saveCallResult into resultsDb
 * and back out through loadFromDb, and shouldFetch always permits the request.
 */
package com.telrotec.farvisionpayroll.ui.main

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class HomePageRepositoryGetnotificationClosure constructor(private val repository: HomePageRepository,
                                        private val appId: Int,
                                        private val deviceId: String?,
                                        private val active: String?,
                                        private val token: String?,
                                        appExecutors: AppExecutors
) : NetworkBoundResource<ModelOutput?, ModelOutput>(appExecutors) {
    /**
     * Last non-null ModelOutput, or null before the first save.
     */
    var resultsDb: ModelOutput? = null
    override fun saveCallResult(item: ModelOutput?) {
        if (item != null) {
            resultsDb = item
        }
    }

    override fun shouldFetch(data: ModelOutput?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<ModelOutput?> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<ModelOutput?>() {
            override fun onActive() {
                super.onActive()
                // The field is read when the LiveData becomes active, not when it is built.
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<ModelOutput>> {
        repository.mSharedPrefsHelper[SharedPrefsHelper.USERNAME, null]
        val userId: String? = repository.mSharedPrefsHelper[SharedPrefsHelper.USER_ID, null]
        val jsonObject = JsonObject()
        jsonObject.addProperty("appId", appId)
        // The deviceId constructor argument is sent under the key "pin".
        jsonObject.addProperty("pin", deviceId)
        jsonObject.addProperty("userId", userId)
        // The activation flag travels as a string and, if null, is sent as JsonNull.
        jsonObject.addProperty("activateNotification", active)
        jsonObject.addProperty("notificationDeviceToken", token)
        // osPlatform and mobileNo are constant strings, the same in every request whatever the
        // constructor arguments are.
        jsonObject.addProperty("osPlatform", "1")
        jsonObject.addProperty("mobileNo", "+91-9999999999")
        val url: String = AllUrlsAndConfig.getURLForFrameWork(repository.setUpType, repository.setUpUrl,
            "/odata/MobileUserDeviceDetails",
            repository.https
        )
        // The request is a POST of jsonObject to the framework URL with a lowercase bearer token
        // header.
        return repository.webservice.notificationSettingTest(url, "bearer " + repository.getAccessToken(), jsonObject)
    }
}
