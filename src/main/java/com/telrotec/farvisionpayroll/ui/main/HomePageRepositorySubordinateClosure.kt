/*
 * Asks the framework WidgetData endpoint for the subordinates list widget. createCall posts a body
 * with paging, a widget ID and a procedure name instead of a key in the URL. The reply goes
 * through saveCallResult into resultsDb, and loadFromDb replays it. shouldFetch returns true
 * unconditionally, so cached data never prevents a new request.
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

class HomePageRepositorySubordinateClosure constructor(private val repository: HomePageRepository,
                                       appExecutors: AppExecutors
) : NetworkBoundResource<SubordinatesDetailsResult, SubordinatesDetailsResult>(appExecutors) {
    /**
     * Last non-null SubordinatesDetailsResult, or null until one is saved.
     */
    var resultsDb: SubordinatesDetailsResult? = null
    override fun saveCallResult(item: SubordinatesDetailsResult?) {
        // A null reply is ignored, so a previously saved result stays in place.
        if (item != null) {
            resultsDb = item
        }
    }

    override fun shouldFetch(data: SubordinatesDetailsResult?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<SubordinatesDetailsResult> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<SubordinatesDetailsResult>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<SubordinatesDetailsResult>> {
        repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, "0"]
        repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
        repository.mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]
        val jsonObject = JsonObject()

        // The body asks for page 1 with a page size of 100. This class never requests any other
        // page.
        jsonObject.addProperty("pageSize", 100)
        jsonObject.addProperty("pageNo", 1)
        jsonObject.addProperty("widgetId", 274)
        // The procedure name is passed as a literal string in the body, and the server side
        // interprets it.
        jsonObject.addProperty("spName", "[HR].[uspHRGetSubordinatesListWidget]")
        // Logs the full request body at error level before the call is built.
        Log.e("GetBalance_data", jsonObject.toString())
        val url: String = AllUrlsAndConfig.getURLForFrameWork(repository.setUpType, repository.setUpUrl,
            "/odata/WidgetData",
            repository.https
        )
        // The request is a POST to the WidgetData URL with the bearer token and jsonObject as
        // body.
        return repository.webservice.SubordinatesDetails(url, "bearer " + repository.getAccessToken(), jsonObject)
    }
}
