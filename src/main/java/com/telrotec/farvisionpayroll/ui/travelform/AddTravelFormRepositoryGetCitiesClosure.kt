/*
 * Fetches cities whose description matches a search text and keeps the result in memory instead of
 * a database table. createCall sends the search, saveCallResult stores the response in resultsDb,
 * and loadFromDb serves it from there. shouldFetch answers true whatever is cached, so a network
 * request is always requested.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.expense.add.Cities
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class AddTravelFormRepositoryGetCitiesClosure(private val repository: AddTravelFormRepository,
                                 private val description: String?, executors: AppExecutors)
    : NetworkBoundResource<Cities, Cities>(executors) {

    /**
     * Stays null until the first successful response arrives through saveCallResult, and is
     * replaced by each later one.
     */
    internal var resultsDb: Cities? = null

    override fun saveCallResult(item: Cities) {
        resultsDb = item
    }

    override fun shouldFetch(data: Cities): Boolean = true

    override fun loadFromDb(): LiveData<Cities> {
        // Before any response is saved, observers get absent data rather than an empty Cities;
        // afterwards, the LiveData is built from this resource.
        return if (resultsDb == null) AbsentLiveData.create() else AddTravelFormRepositoryGetCitiesLoadFromDbClosure(this)
    }

    override fun createCall(): LiveData<ApiResponse<Cities>> {
        val url = AllUrlsAndConfig.getURLForFrameWork(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/Cities/FindCity", repository.getHttps())
        val jsonObject = JsonObject()
        jsonObject.addProperty("searchField", "description")
        jsonObject.addProperty("searchText", description)
        jsonObject.addProperty("startNo", 0)
        jsonObject.addProperty("endNo", 1000)
        return repository.mWebservice.GetCities(url, "bearer ${repository.getAccessToken()}", jsonObject)
    }
}
