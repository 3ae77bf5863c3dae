/*
 * Supplies day types from the local table and loads them from the payroll service only when the
 * stored list is null or empty. getAllDayTypes builds a NetworkBoundResource over DayTypeDao and
 * inserts each fetched row after setting last_sync. allDayType is the same DAO query, captured
 * once at construction. insert writes a single row on an AsyncTask. The request URL and bearer
 * header come from values in SharedPrefsHelper.
 */
package com.telrotec.farvisionpayroll.extra.daytype

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DayTypeRepository @Inject
constructor(private val mDayTypeDao: DayTypeDao, private val mAppExecutors: AppExecutors, var mWebservice: Webservice,
            private val mPayrollRoomDatabase: PayrollRoomDatabase, var mSharedPrefsHelper: SharedPrefsHelper
) {

    // Room executes all queries on a separate thread.
    // Observed LiveData will notify the observer when the data has changed.
    val allDayType: LiveData<List<DayType?>?>

    fun getAccessToken(): String {
        // The default is null, so with no stored token the !! throws instead of returning.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    // Room does not allow inserts on the main thread,
    // so the insert runs in an AsyncTask.
    fun insert(dayType: DayType?) {
        // Returns at once; the row is written later on the task's background thread.
        insertAsyncTask(mDayTypeDao).execute(dayType)
    }

    init {
        // Captured once at construction; Room's LiveData re-emits whenever day_type changes, so no
        // manual refresh is needed.
        allDayType = mDayTypeDao.getAllDayType()!!
    }

    private class insertAsyncTask constructor(private val mAsyncTaskDao: DayTypeDao) : AsyncTask<DayType, Void, Void>() {
        override fun doInBackground(vararg params: DayType): Void? {
            // Inserts only the first argument, and the IGNORE strategy drops a row that conflicts
            // with one already stored.
            mAsyncTaskDao.insert(params[0])

            return null
        }
    }

    fun getAllDayTypes(): LiveData<Resource<List<DayType?>>> {
        return object : NetworkBoundResource<List<DayType?>, List<DayType>>(this.mAppExecutors) {


            /**
             * Inserts rows one at a time. A null list makes item?.indices!! throw, and the catch
             * leaves nothing saved. If a later row throws, the rows already inserted stay stored.
             */
            override fun saveCallResult(item: List<DayType>?) {
                try {
                Log.e("Pahariii_count", "" + item?.size.toString()+"")
                // getOrNull(1) logs the second row's code, or "null" when fewer than two rows
                // arrived.
                Log.e("Pahariii_count", "" + item?.getOrNull(1)?.code.toString()+"")
                for (i in item?.indices!!)
                {
                    item.get(i)?.last_sync = "SUMAN"
                    mDayTypeDao.insert(item[i]!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }

            override fun shouldFetch(data: List<DayType?>?): Boolean {
               // Example: an empty table gives an empty list, so the request runs; once any row is
               // stored, no request is made.
               return  data == null || data!!.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<DayType?>?>? {
                return mDayTypeDao.getAllDayType()

            }

            /**
             * Uses the payroll URL builder with the /odata/DayTypes path, whereas approvals use
             * the framework builder.
             */
            override fun createCall(): LiveData<ApiResponse<List<DayType>>> {
                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),
                    getSetUpUrl(),"/odata/DayTypes",getHttps())
                return mWebservice.DayTypes(url,"bearer "+getAccessToken())
            }
        }.asLiveData()
    }

    // When nothing is stored, the setup getters here fall back to 0, an empty string and false.
    fun getSetUpType(): Int {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!
    }

    fun getHttps(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)
    }
}
