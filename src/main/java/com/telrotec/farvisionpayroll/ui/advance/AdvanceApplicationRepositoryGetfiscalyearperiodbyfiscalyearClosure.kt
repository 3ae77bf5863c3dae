/*
 * Fetches the fiscal-year periods for one fiscal year ID through the NetworkBoundResource
 * contract. createCall posts the ID to the framework OData endpoint, and saveCallResult keeps the
 * returned list in memory in resultsDb. loadFromDb then serves that field rather than reading a
 * database.
 */
package com.telrotec.farvisionpayroll.ui.advance

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class AdvanceApplicationRepositoryGetfiscalyearperiodbyfiscalyearClosure(
        private val repository: AdvanceApplicationRepository,
        private val fiscalId: String,
        appExecutors: AppExecutors
):NetworkBoundResource<List<Getfiscalyearperiodbyfiscalyear>,
                       List<Getfiscalyearperiodbyfiscalyear>>(appExecutors)
{

    /**
     * Holds the last list saved from the network. It stays null until the first non-null response
     * arrives.
     */
    var resultsDb: List<Getfiscalyearperiodbyfiscalyear>? = null
    override fun saveCallResult(item: List<Getfiscalyearperiodbyfiscalyear>?)
    {
        Log.e("Getfiscalyearperiodbyfiscalyear",""+ item?.size)
        // A null response leaves any earlier list in place instead of clearing it.
        item?.let { this.resultsDb = it }
    }

    override fun loadFromDb(): LiveData<List<Getfiscalyearperiodbyfiscalyear>>
   {
       // With nothing saved yet, this returns an absent LiveData. Otherwise it returns a LiveData
       // built from this resource.
       return if (resultsDb==null)
       {
           AbsentLiveData.create()
       } else
       AdvanceApplicationRepositoryGetfiscalyearperiodbyfiscalyearLoadFromDbClosure(this)
   }

    /**
     * Answers true whatever data is passed, so the held list plays no part in deciding whether to
     * fetch.
     */
    override fun shouldFetch(data: List<Getfiscalyearperiodbyfiscalyear>?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<List<Getfiscalyearperiodbyfiscalyear>>> {
        val url = AllUrlsAndConfig.getURLForFrameWork(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/FisclaYearPeriods/getfiscalyearperiodbyfiscalyear",repository.getHttps())

        val jsonObject = JsonObject()
        // The body carries only the fiscal year ID, under fiscalYearId, and the token is sent with
        // a lowercase bearer prefix.
        jsonObject.addProperty("fiscalYearId",fiscalId)

        return repository.mWebservice.GetFisclalPeriodByYear(url,"bearer "+repository.getAccessToken(),jsonObject)

    }

}
