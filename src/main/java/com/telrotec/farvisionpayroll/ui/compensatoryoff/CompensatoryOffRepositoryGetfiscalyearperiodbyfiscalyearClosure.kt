/*
 * Loads the fiscal-year periods for the one fiscal year whose id is given at construction, through
 * NetworkBoundResource. createCall posts that id to the server, saveCallResult keeps a non-null
 * reply in resultsDb, and loadFromDb hands FiscalYearPeriodLoadFromDb this object so it can read
 * the list. shouldFetch returns true for any data.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class CompensatoryOffRepositoryGetfiscalyearperiodbyfiscalyearClosure(private val repo: CompensatoryOffRepository,private val id:String, appExe: AppExecutors): NetworkBoundResource<List<Getfiscalyearperiodbyfiscalyear>, List<Getfiscalyearperiodbyfiscalyear>>(appExe) {

    var resultsDb: List<Getfiscalyearperiodbyfiscalyear>? = null

    override fun saveCallResult(item: List<Getfiscalyearperiodbyfiscalyear>?) {
        // Logs the reply size at error level; a null reply prints "null".
        Log.e("Getfiscalyearperiodbyfiscalyear","${item?.size}")

        // A null reply leaves the earlier list in place, so a later loadFromDb can still return
        // periods from a previous successful call.
        if (item!=null){
            resultsDb = item
        }

    }



    override fun shouldFetch(data: List<Getfiscalyearperiodbyfiscalyear>?): Boolean = true

    override fun loadFromDb(): LiveData<List<Getfiscalyearperiodbyfiscalyear>> {
        // resultsDb stays null until a non-null reply has been saved.
        return if (resultsDb==null){
            AbsentLiveData.create()
        }
        else{
            FiscalYearPeriodLoadFromDb(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<List<Getfiscalyearperiodbyfiscalyear>>> {
        val fullUrl = AllUrlsAndConfig.getURLForFrameWork(repo.getSetUpType(),repo.getSetUpUrl(),"/odata/FisclaYearPeriods/getfiscalyearperiodbyfiscalyear",repo.getHttps())
        val jsonObject = JsonObject()
        // The id is sent as a string property, for example fiscalYearId "5".
        jsonObject.addProperty("fiscalYearId",id)
        return repo.mWebservice.GetFisclalPeriodByYear(fullUrl,"bearer ${repo.getAccessToken()}",jsonObject)
    }

}
