/*
 * Supplies holiday lists as LiveData streams of Resource, built on NetworkBoundResource.
 * allHolidays flattens the server records into HoliDayForDb rows kept through HolidayDao and
 * stamps the day of the last save in SharedPrefsHelper; shouldFetch compares that stamp with
 * today. getYearWiseHoliday fetches a chosen fiscal year every time and keeps the reply only in
 * memory. Both calls post a tenant, fiscal year and office body to the same endpoint, reading
 * connection settings and the bearer token from preferences on each request.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import android.os.AsyncTask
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
class HolidayRepository @Inject constructor(private val mAppExecutors : AppExecutors,
                                            var mWebservice: Webservice,
                                            var mSharedPrefsHelper : SharedPrefsHelper,
                                            var mHolidayDao : HolidayDao) {



     /**
      * Because this is a getter, each read builds a new NetworkBoundResource, so each caller
      * starts its own load and possible fetch.
      */
     val allHolidays : LiveData<Resource<List<HoliDayForDb>>>
          get() = object : NetworkBoundResource<List<HoliDayForDb>, List<HolidayList>>(mAppExecutors) {

              override fun saveCallResult(item: List<HolidayList>?) {

                  Log.e("getAllHolidays",""+Gson().toJson(item))
                  if(item != null) {
                      // Each server record is flattened into one row, with the nested holiday,
                      // finyear and holiday type objects copied into flat columns.
                      for (i in 0 until item.size) {

                          var holidayldata: HolidayList? = item?.get(i)

                          val mHoliDayForDb= HoliDayForDb()

                          // The !! operators mean a record lacking an id, dates, holiday, finyear
                          // or holiday type throws here, and the records after it are not
                          // inserted.
                          mHoliDayForDb.id=holidayldata?.id!!

                          mHoliDayForDb.fromDate= Static.splitDate(holidayldata.fromDate!!)
                          mHoliDayForDb.toDate= Static.splitDate(holidayldata.toDate!!)

                          mHoliDayForDb.idHoliday=holidayldata.holiday!!.id
                          mHoliDayForDb.descriptionHoliday=holidayldata.holiday!!.description

                          mHoliDayForDb.idFinyear=holidayldata.finyear!!.id
                          mHoliDayForDb.descriptionFinyear=holidayldata.finyear!!.description

                          mHoliDayForDb.descriptionHolidayType=holidayldata.holiday!!.holidayType!!.description

                          mHolidayDao.insert(mHoliDayForDb)

                      }
                      // The stamp is written only after the loop has inserted every record; a null
                      // reply leaves the previous stamp in place.
                      mSharedPrefsHelper.put(SharedPrefsHelper.LAST_UPDATE_HOLIDAYLIST,Static.curentDateMMDDYYYY())

                  }
              }

              // Cached rows are reused for the rest of the day; on a new day they are cleared and refetched.
              override fun shouldFetch(data: List<HoliDayForDb>?): Boolean {
                  // An empty table forces a fetch even when the stamp equals today, so a cleared
                  // cache is refilled on the same day.
                  if (data == null || data.isEmpty()|| lastUpdatedDate==null ) {
                      return true
                  } else if (lastUpdatedDate.equals(Static.curentDateMMDDYYYY())){
                      return false
                  } else {
                      // The clear runs on an AsyncTask, and this method returns true without
                      // waiting for it to finish.
                      deleteAsyncTask(mHolidayDao).execute()

                      return true
                  }
              }

              // Cached rows are read through the DAO's LiveData, so later inserts can reach
              // observers of this resource.
              override fun loadFromDb(): LiveData<List<HoliDayForDb>> {
                  return mHolidayDao.getAllHoliday()
              }

              override fun createCall(): LiveData<ApiResponse<List<HolidayList>>> {
                  // Host, scheme and setup type come from the preference-backed properties below,
                  // so a change in settings applies to the next request.
                  val url: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/HolidayDates/GetAll", https)
                  val TenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]
                  val fiscalid: String? = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, ""]
                  val OfficeId: Int = mSharedPrefsHelper[SharedPrefsHelper.OFFICE_ID, -1]
                  Log.e("OfficeId", "" + OfficeId )
                  val jsonObject = JsonObject()
                  jsonObject.addProperty("tenantId", TenantId)
                  // The fiscal year is stored as a string but sent as a number.
                  jsonObject.addProperty("fiscalYearId", fiscalid?.toInt())
                  jsonObject.addProperty("OfficeId", OfficeId)
                  // The stored access token is sent with a "bearer " prefix.
                  return mWebservice.GetAllHoliday(url, "bearer $accessToken",jsonObject)
              }
          }.asLiveData()

    /**
     * Unlike allHolidays, this sends the caller's fiscal year and writes nothing to the database
     * or preferences.
     */
    fun getYearWiseHoliday(mfiscalyear:Int?): LiveData<Resource<List<HolidayList>>> {


        return object : NetworkBoundResource<List<HolidayList>, List<HolidayList>>(mAppExecutors){

            /**
             * Holds the last network reply for this one resource object; it starts null and is
             * replaced on each save.
             */
            var resultsDb: List<HolidayList>? = null
            override fun saveCallResult(item: List<HolidayList>) {
                resultsDb = item

            }

            override fun shouldFetch(data: List<HolidayList>?): Boolean {
                // Always fetching means every call to getYearWiseHoliday reaches the server.
                return true
            }



            override fun loadFromDb(): LiveData<List<HolidayList>> {

                // Before any save this returns AbsentLiveData; after a save it returns a LiveData
                // that sets the stored list as its value when it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<HolidayList>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<HolidayList>>> {
                val url: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/HolidayDates/GetAll", https)
                val TenantId:String? = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]
                val fiscalid: String? = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, ""]
                val OfficeId: Int = mSharedPrefsHelper[SharedPrefsHelper.OFFICE_ID, -1]
                Log.e("OfficeId", "" + OfficeId )
                val jsonObject = JsonObject()
                jsonObject.addProperty("tenantId", TenantId)
                // Gson adds a JSON null when mfiscalyear is null.
                jsonObject.addProperty("fiscalYearId", mfiscalyear)
                jsonObject.addProperty("OfficeId", OfficeId)

                return mWebservice.GetAllHoliday(url, "bearer $accessToken",jsonObject)
            }
        }.asLiveData()
    }

    /**
     * These properties read preferences on each access and cache nothing.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    val accessToken: String
        get() = mSharedPrefsHelper?.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, "") ?: ""

    val fiscalYearIdcurrent: String
            get() = mSharedPrefsHelper?.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "") ?: ""

    /**
     * Compared in shouldFetch with Static.curentDateMMDDYYYY, the same function that writes this
     * stamp, so both sides share one format.
     */
    val lastUpdatedDate: String
        get() = mSharedPrefsHelper?.get(SharedPrefsHelper.LAST_UPDATE_HOLIDAYLIST, "") ?: ""

    /**
     * Runs the delete on the caller's thread, unlike deleteAsyncTask.
     */
    fun deleteAllHoliday() {
         mHolidayDao.deleteAll()

    }

    /**
     * Clears every holiday row in doInBackground, off the thread that calls execute.
     */
    private class deleteAsyncTask internal constructor(private val mAsyncTaskDao: HolidayDao) : AsyncTask<Void?, Void?, Void?>() {
        protected override fun doInBackground(vararg voids: Void?): Void? {
            mAsyncTaskDao.deleteAll()
            return null
        }
    }



}
