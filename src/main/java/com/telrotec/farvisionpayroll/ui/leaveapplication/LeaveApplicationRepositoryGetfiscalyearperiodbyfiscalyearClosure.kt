/*
 * Loads the periods of one fiscal year from the framework service and caches the returned list in
 * memory in resultsDb. createCall sends the fiscal year id in a JSON body, and saveCallResult logs
 * the count and keeps any non-null list. loadFromDb returns an absent LiveData until a list is
 * held, then a LiveData that emits it when it becomes active. shouldFetch returns true, so the
 * network is queried on each load.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class LeaveApplicationRepositoryGetfiscalyearperiodbyfiscalyearClosure(
    private val repository: LeaveApplicationRepository,
    private val fiscalId: String?,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<List<Getfiscalyearperiodbyfiscalyear>, List<Getfiscalyearperiodbyfiscalyear>>(appExecutors) {

    var resultsDb: List<Getfiscalyearperiodbyfiscalyear>? = null

    override fun saveCallResult(item: List<Getfiscalyearperiodbyfiscalyear>?) {

        Log.e("Getfiscalyearperiodbyfiscalyear", item?.size.toString() + "")

        // A null response keeps the list from an earlier call, and the log line then prints "null"
        // for the size.
        if (item != null) {
            resultsDb = item
        }
    }

    override fun loadFromDb(): LiveData<List<Getfiscalyearperiodbyfiscalyear>> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            object : LiveData<List<Getfiscalyearperiodbyfiscalyear>>() {
                override fun onActive() {
                    super.onActive()
                    value = resultsDb
                }
            }
        }
    }

    override fun shouldFetch(data: List<Getfiscalyearperiodbyfiscalyear>?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<List<Getfiscalyearperiodbyfiscalyear>>> {

        val url= AllUrlsAndConfig.getURLForFrameWork(repository.setUpType,repository.setUpUrl,"/odata/FisclaYearPeriods/getfiscalyearperiodbyfiscalyear",repository.https)

        val objectJson = JsonObject()
        // The id is sent unchanged as a JSON string, not a number, and a null id becomes a JSON
        // null.
        objectJson.addProperty("fiscalYearId", fiscalId)

        return repository.mWebservice.GetFisclalPeriodByYear(url,"bearer " + repository.accessToken,objectJson)

    }

}
