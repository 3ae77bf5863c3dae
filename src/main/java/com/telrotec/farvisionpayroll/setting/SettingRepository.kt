/*
 * Single access point for saved settings and setup preferences. Room writes go through small
 * AsyncTask subclasses so the DAO runs off the main thread, and reads come back as LiveData
 * straight from the DAO. Setup values such as type, base URL, enterprise name and the https flag
 * are written to SharedPrefsHelper. setUp and storeSetUp both write the same base URL key, so
 * whichever runs last wins.
 */
package com.telrotec.farvisionpayroll.setting

import android.os.AsyncTask

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper.Companion.SETUP_BASE_URL
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper.Companion.SETUP_HTTPS
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper.Companion.SETUP_TYPE

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    private val mPayrollRoomDatabase: PayrollRoomDatabase,
    private val mSettingDao: SettingDao,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    // Room execute all queries on a separate thread.
    // Observed Live data will notify the observer when the data has changed.
    val allSetting :  LiveData<List<Setting>> = mSettingDao.getAllSetting()
     /**
      * execute() queues the task. With the default serial executor, tasks run one at a time in
      * call order, so an update() issued before this insert finishes first.
      */
     fun insert(setting: Setting?) {
        insertAsyncTask(mSettingDao).execute(setting)
    }

    fun delete(setting: Setting?){
        deleteAsyncTask(mSettingDao).execute(setting)
    }

    /**
     * Clears selected on every stored row in the background and leaves the other columns
     * untouched.
     */
    fun update(){
        updateAsyncTask(mSettingDao).execute()
    }

    /**
     * The values are captured in the task's constructor because execute() passes no arguments to
     * doInBackground.
     */
    fun update(enterprisename: String?, dtatabasename: String?, appurl: String?,mobileno : String?, selected: Boolean, https: Boolean, id: Int) {
        updateSettingAsyncTask(mSettingDao,enterprisename,dtatabasename,appurl,mobileno,selected, https, id).execute()
    }

    fun getSetting(url: String?):LiveData<Setting>{
        return  mSettingDao.getSetting(url)
    }

    fun setUp(type: Int, url: String?) {
        mSharedPrefsHelper.put(SETUP_TYPE, type)
        mSharedPrefsHelper.put(SETUP_BASE_URL, url)
    }

    fun storeSetUp(enterpriseName: String?, url: String?, bool: Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.ENTERPRISE_NAME, enterpriseName)
        mSharedPrefsHelper.put(SETUP_BASE_URL, url)
        mSharedPrefsHelper.put(SETUP_HTTPS, bool)
    }

    fun setHttpsUp(bool: Boolean) {
        mSharedPrefsHelper.put(SETUP_HTTPS, bool)
    }

    /**
     * Reads the stored setup type, passing -1 as the default for when setUp has not yet stored
     * one.
     */
    fun getSetUpType(): Int {
        return mSharedPrefsHelper.get(SETUP_TYPE, -1)
    }

    private class insertAsyncTask internal constructor
        (private val mAsyncTaskDao: SettingDao): AsyncTask<Setting, Void, Void>() {
        // Only the first Setting passed to execute is inserted; any others are ignored.
        override fun doInBackground(vararg p0: Setting): Void?  {
            mAsyncTaskDao.insert(p0[0])
            return null
        }
    }

    private class deleteAsyncTask internal constructor
        (private val mAsyncTaskDao: SettingDao): AsyncTask<Setting, Void, Void>() {
        override fun doInBackground(vararg p0: Setting): Void?  {
            mAsyncTaskDao.delete(p0[0])
            return null
        }
    }

    private class updateAsyncTask internal constructor
        (private val mAsyncTaskDao: SettingDao): AsyncTask<Setting, Void, Void>() {
        override fun doInBackground(vararg p0: Setting): Void?  {
            mAsyncTaskDao.update(false)
            return null
        }
    }

    private class updateSettingAsyncTask internal constructor
        (private val mAsyncTaskDao: SettingDao,
         var enterprisename: String?,
         var dtatabasename: String?,
         var appurl: String?,
         var mobileno : String?,
         var selected: Boolean,
         var https: Boolean,
         var id: Int): AsyncTask<String, Void, Void>() {
        // p0 is empty here, so every value comes from the constructor fields.
        override fun doInBackground(vararg p0: String): Void? {
            mAsyncTaskDao.update(enterprisename,dtatabasename,appurl,mobileno,selected, https, id)
            return null
        }
    }


}
