/*
 * Fetches fiscal-year data from the web service and publishes each result as LiveData of Resource,
 * built on NetworkBoundResource. Every source answers true in shouldFetch. The year source and the
 * period-by-date source keep their last response in a field of their anonymous resource and copy
 * the chosen ID into shared preferences. The period-by-year source stores its response through its
 * Room DAO instead. The period-by-year request sends the year ID that yearByDate saved, so
 * yearByDate must have saved a result first, or an empty ID is sent.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YearMonthRepository @Inject constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper, private val mGetfiscalyearperiodbyfiscalyearDao: GetfiscalyearperiodbyfiscalyearDao) {
    /**
     * Each of these getters re-reads shared preferences on every access, so a changed token or
     * server setup applies to the next request built below.
     */
    val accessToken: String get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, "")!!
    val setUpType: Int get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    val setUpUrl: String get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    val https: Boolean get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    /**
     * A new resource object is built on every read of this property, so each caller gets its own
     * request and its own cached result.
     */
    val yearByDate: LiveData<Resource<List<Getallfiscalyearbyargument>>>
        get() {

        return object : NetworkBoundResource<List<Getallfiscalyearbyargument>, List<Getallfiscalyearbyargument>>(mAppExecutors) {

            /**
             * Stands in for a database: loadFromDb serves this field, and it stays null until
             * saveCallResult has run for this instance.
             */
            var resultYear: List<Getallfiscalyearbyargument>? = null
            override fun saveCallResult(item: List<Getallfiscalyearbyargument>?) {
                Log.e("getYearByDate", item.toString() + "")
                if (item != null) {
                    resultYear = item
                    var id = 0
                    // Keeps the ID of the entry whose yearType is 2. If several entries match, the
                    // last one wins; if none match, "0" is stored. For example, entries (id 5,
                    // type 1) and (id 7, type 2) store "7". The !! throws if a matching entry has
                    // a null id.
                    for (getallfiscalyearbyargument: Getallfiscalyearbyargument? in item) {
                        if (getallfiscalyearbyargument?.yearType == 2) {
                            id = getallfiscalyearbyargument.id!!
                        }
                    }
                    //set current year in shared preferences
                    mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, id.toString() + "")

                    //set current date when date is set in shared pref
                    mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID_LAST_UPDATE, Static.curentDate())
                }
            }

            /**
             * Returns true for any current data, including null, so a held result does not stop a
             * new request.
             */
            override fun shouldFetch(data: List<Getallfiscalyearbyargument>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Getallfiscalyearbyargument>> {
                // Before a response is saved this returns an AbsentLiveData. After that, it
                // returns a LiveData that sets resultYear each time it gains an active observer.
                return if (resultYear == null)
                    AbsentLiveData.create()
                else {
                    object : LiveData<List<Getallfiscalyearbyargument>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultYear
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Getallfiscalyearbyargument>>> {
                val jsonObject = JsonObject()
                // Asks for the fiscal year containing today's date, formatted month-day-year, with
                // Type fixed at 2.
                jsonObject.addProperty("FiscalDate", Static.curentDateMMDDYYYY())
                jsonObject.addProperty("Type", 2)
                // The full URL is built from the stored setup type, base URL and HTTPS flag. The
                // access token is passed with a "bearer " prefix.
                val URL = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/FiscalYears/getallfiscalyearbyargument", https)
                return mWebservice.GetFisclaYearByArgument(URL, "bearer " + accessToken, jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Follows the same pattern as yearByDate but is keyed by the given date. Only the first
     * returned period is saved to preferences, once as JSON and once as its ID.
     */
    fun getfisclayearperiodbydate(date: String): LiveData<Resource<List<GetfiscalYearPeriodByDate>>> {
        return object : NetworkBoundResource<List<GetfiscalYearPeriodByDate>, List<GetfiscalYearPeriodByDate>>(mAppExecutors) {
            var resultYearPeriodByDate: List<GetfiscalYearPeriodByDate>? = null
            override fun saveCallResult(item: List<GetfiscalYearPeriodByDate>?) {

                val gson = Gson()
                Log.e("getYearByDate", gson.toJson(item))
                if (item != null) {
                    resultYearPeriodByDate = item
                    // If the list is empty, indexing [0] throws before either put. The catch only
                    // logs it, so nothing is written to preferences, while loadFromDb still serves
                    // the empty list.
                    try {
                        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE, gson.toJson(resultYearPeriodByDate!![0]))
                        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID, resultYearPeriodByDate!![0]?.id.toString() + "")
                    } catch (e: Exception) {
                        Log.e("Exception", e.toString())
                    }
                }
            }

            override fun shouldFetch(data: List<GetfiscalYearPeriodByDate>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<GetfiscalYearPeriodByDate>> {
                return if (resultYearPeriodByDate == null)
                    AbsentLiveData.create()
                else {
                    object : LiveData<List<GetfiscalYearPeriodByDate>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultYearPeriodByDate
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<GetfiscalYearPeriodByDate>>> {
                val URL = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/FisclaYearPeriods/getfisclayearperiodbydate", https)
                // The date is appended raw inside parentheses in OData key style; for example,
                // date d gives ".../getfisclayearperiodbydate(d)".
                return mWebservice.GetFisclaYearPeriodbyDate(URL + "(" + date + ")", "bearer " + accessToken)
            }
        }.asLiveData()
    }


    /**
     * Returns the value that yearByDate's saveCallResult stored, or an empty string until that has
     * run.
     */
    val yearId: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")!!
    val yearIdLastUpdated: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID_LAST_UPDATE, "")!!

    /**
     * Unlike the two sources above, this one reads from the Room table. Observers receive stored
     * periods through the DAO's LiveData, which refreshes when saveCallResult rewrites the table.
     */
    fun getfiscalyearperiodbyfiscalyear(): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        return object : NetworkBoundResource<List<Getfiscalyearperiodbyfiscalyear>, List<Getfiscalyearperiodbyfiscalyear>>(mAppExecutors) {

            override fun loadFromDb(): LiveData<List<Getfiscalyearperiodbyfiscalyear>> {
                return mGetfiscalyearperiodbyfiscalyearDao.getAllGetfiscalyearperiodbyfiscalyear()
            }

            override fun saveCallResult(item: List<Getfiscalyearperiodbyfiscalyear>?) {
                try {
                    Log.e("Getfiscalyearperiodbyfiscalyear", item?.size.toString() + "")
                    // Clears the table before inserting, so periods from a previously fetched year
                    // do not remain. A null item makes !! throw after the delete, which leaves the
                    // table empty. The catch only prints the stack trace.
                    mGetfiscalyearperiodbyfiscalyearDao.deleteAll()
                    for (i in item!!.indices) {
                        mGetfiscalyearperiodbyfiscalyearDao.insert(item[i])
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Getfiscalyearperiodbyfiscalyear>>> {
                // This local reads the preference once and shadows the repository property of the
                // same name.
                val yearId = yearId
                val URL = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/FisclaYearPeriods/getfiscalyearperiodbyfiscalyear", https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("fiscalYearId", yearId)
                return mWebservice.GetFisclalPeriodByYear(URL, "bearer " + accessToken, jsonObject)

            }

            override fun shouldFetch(data: List<Getfiscalyearperiodbyfiscalyear>?): Boolean {
                return true
            }
        }.asLiveData()
    }

}
