/*
 * Fetches a page of fiscal years from the framework service and keeps the latest response in
 * memory in resultsDb. createCall posts a fixed search request, and saveCallResult stores whatever
 * comes back. loadFromDb returns an absent LiveData until a response is held, and afterwards one
 * that emits it on activation. shouldFetch is always true, so every load goes to the network.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class LeaveApplicationRepositoryGetfiscalyearClosure(private val repository: LeaveApplicationRepository, appExecutors: AppExecutors) :
    NetworkBoundResource<YearListResponse, YearListResponse>(appExecutors) {

    var resultsDb: YearListResponse? = null

    override fun saveCallResult(item: YearListResponse) {

        resultsDb = item
    }

    override fun loadFromDb(): LiveData<YearListResponse> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            object : LiveData<YearListResponse>() {
                override fun onActive() {
                    super.onActive()
                    value = resultsDb
                }
            }
        }
    }

    override fun shouldFetch(data: YearListResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<YearListResponse>> {

        val url= AllUrlsAndConfig.getURLForFrameWork(repository.setUpType,repository.setUpUrl,"/odata/FiscalYears/find",repository.https)

        // The search text is empty and the range runs from startNo 0 to endNo 10, so every call
        // sends the same request body, searching by description.
        val objectJson = JsonObject()
        objectJson.addProperty("searchField", "description")
        objectJson.addProperty("searchText", "")
        objectJson.addProperty("customFilter", 2)
        objectJson.addProperty("startNo", 0)
        objectJson.addProperty("endNo", 10)

        return repository.mWebservice.GetFisclalYearList(url,"bearer " + repository.accessToken,objectJson)

    }

}
