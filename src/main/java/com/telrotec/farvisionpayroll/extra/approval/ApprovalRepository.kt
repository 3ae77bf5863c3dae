/*
 * Supplies approval category summaries to observers in two separate ways. getAllApproval builds a
 * NetworkBoundResource whose shouldFetch always answers true. It keeps the categories from each
 * approval summary response only in a field of that resource and re-serves them through a LiveData
 * that emits on activation. fetChData reads cached categories from CategoryDao on a background
 * AsyncTask and posts them to mGetCategoryList, which getCateGoryList exposes. Request URLs and
 * the bearer header are built from the setup type, base URL, HTTPS flag and access token held in
 * SharedPrefsHelper.
 */
package com.telrotec.farvisionpayroll.extra.approval

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import java.util.ArrayList
import javax.inject.Inject

class ApprovalRepository @Inject
constructor(private val mCategoryDao: CategoryDao, private val mAppExecutors: AppExecutors, var mWebservice: Webservice, private val mPayrollRoomDatabase: PayrollRoomDatabase,
            var mSharedPrefsHelper: SharedPrefsHelper
) {

    private var mCategoryList: LiveData<List<Category>>? = null
    // Holds no value until a GetAsyncTask started by fetChData posts its result.
    var mGetCategoryList: MutableLiveData<List<Category>>

    init {
        mGetCategoryList = MutableLiveData()
    }
    // Token for the Authorization header built in createCall, read with an empty-string default.
    fun getAccessToken(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, "")!!
    }

    fun getAllApproval(): LiveData<Resource<List<Category>>?> {
        return object : NetworkBoundResource<List<Category>, Approval>(this.mAppExecutors) {
            /**
             * Ignores the cached list, so every observation of getAllApproval goes to the network.
             */
            override fun shouldFetch(data: List<Category>?): Boolean {
                return true
            }

            // The fetched categories are only kept in memory, not in the database
            var resultsDb: List<Category>? = null

            /**
             * Before any successful save resultsDb is null and an absent LiveData is returned;
             * afterwards each new LiveData emits the saved list whenever it becomes active.
             */
            override fun loadFromDb(): LiveData<List<Category>> {
                return if (resultsDb == null) {

                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<Category>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            /**
             * Replaces resultsDb only when both the response and its category list are non-null,
             * so a null response keeps the previous list.
             */
            override fun saveCallResult(item: Approval?) {
                Log.e("GetBalanceCount", "" + item?.category?.size + "")
                if ((if (item != null) item.category else null) != null) {
                    resultsDb = item?.category

                }
            }

            /**
             * Joins the stored setup type, base URL and HTTPS flag with the summary path; the
             * header value is "bearer " followed by the stored token.
             */
            override fun createCall(): LiveData<ApiResponse<Approval>> {
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(),getSetUpUrl(),
                    "/odata/ApprovalDetails/Summery",getHttps())

                return mWebservice.GetApproval(url,"bearer "+getAccessToken());
            }


        }.asLiveData()
    }

    fun getCateGoryList(): LiveData<List<Category>> {

        return mGetCategoryList
    }

    // Each call starts a new task, and the list arrives later on mGetCategoryList rather than as a
    // return value.
    fun fetChData() {
        GetAsyncTask().execute()
    }

    // Reads the cached categories off the main thread and posts them to mGetCategoryList
    private inner class GetAsyncTask : AsyncTask<Void, Void, Void>() {
        var categories: List<Category> = ArrayList<Category>()
        /**
         * Reads the plain list only when the observable query is non-null; if that check fails or
         * anything throws, categories keeps its initial empty list, so an empty list is still
         * posted.
         */
        override fun doInBackground(vararg voids: Void): Void? {
            try {
                if (mCategoryDao !=null && mCategoryDao!!.category != null){

                var results = mCategoryDao!!.categoryList
                categories = results!!
            }} catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Runs on the main thread after doInBackground and hands the list to observers of
         * getCateGoryList.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            mGetCategoryList.postValue(categories)
        }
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
