/*
 * Fetches the fiscal-year list from the server through NetworkBoundResource and keeps the reply
 * only in the resultsDb field of this object. createCall builds and sends the request,
 * saveCallResult stores the reply body, and loadFromDb exposes that stored value through a
 * LiveData wrapper that is given this object. shouldFetch asks for a fetch whatever data it is
 * passed.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class CompensatoryOffRepositoryGetfiscalyearClosure(private val repository :CompensatoryOffRepository, appExecutors: AppExecutors): NetworkBoundResource<YearListResponse, YearListResponse>(appExecutors) {


    /**
     * Set only by saveCallResult and kept in memory on this object; nothing here writes it to
     * storage.
     */
    var resultsDb: YearListResponse? = null

    override fun saveCallResult(item: YearListResponse?) {
        resultsDb = item
    }

    override fun shouldFetch(data: YearListResponse?): Boolean = true

    override fun loadFromDb(): LiveData<YearListResponse> {
        // Before any reply has been saved, resultsDb is null and an AbsentLiveData is returned
        // instead of the wrapper.
        return when {
            resultsDb==null -> {
                AbsentLiveData.create()
            }
            else -> {
                CompensatoryOffRepositoryGetfiscalyearLoadFromDbClosure(this)
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<YearListResponse>> {
        val fullUrl = AllUrlsAndConfig.getURLForFrameWork(repository.getSetUpType(),repository.getSetUpUrl(),"/odata/FiscalYears/find",repository.getHttps())
        val jsonObject = JsonObject()
        jsonObject.addProperty("searchField","description")
        jsonObject.addProperty("searchText","")
        jsonObject.addProperty("customFilter",2)
        // Requests the window from startNo 0 to endNo 10 of the fiscal-year results.
        jsonObject.addProperty("startNo",0)
        jsonObject.addProperty("endNo",10)
        // The access token is sent with a lowercase bearer prefix, so a token abc becomes the
        // header value "bearer abc".
        return repository.mWebservice.GetFisclalYearList(fullUrl,"bearer ${repository.getAccessToken()}",jsonObject)
    }

}
