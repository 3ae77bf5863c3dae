/*
 * Fetches one employee expense record by id from the payroll OData service. The URL and bearer
 * header are built from shared preference values read each time they are needed. expensesDetails
 * wraps the request in a NetworkBoundResource whose only store is a field inside that anonymous
 * object. A fetched record therefore lasts only as long as that one request object.
 */
package com.telrotec.farvisionpayroll.ui.expense.details

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseDetailsRepository @Inject constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Each of these getters reads preferences when called, so a changed setup type, base URL,
     * token or HTTPS flag applies to the next createCall.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]

    /**
     * Throws a NullPointerException when no access token is stored, because the default passed
     * here is null.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    fun expensesDetails(id:Long): LiveData<Resource<ExpenseDetail>> {

        return object : NetworkBoundResource<ExpenseDetail, ExpenseDetail>(mAppExecutors) {

            /**
             * Holds the fetched record for this request object only; saveCallResult fills it and
             * loadFromDb reads it.
             */
            private var resultsDb: ExpenseDetail? = null

            override fun saveCallResult(item: ExpenseDetail) {
                resultsDb = item
            }

            override fun shouldFetch(data: ExpenseDetail?): Boolean {
                // Asks for a fetch whatever data holds, even when resultsDb already has a record.
                return true
            }

            override fun loadFromDb(): LiveData<ExpenseDetail> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // Emits the stored record each time this LiveData gains an active observer.
                    object : LiveData<ExpenseDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ExpenseDetail>> {
                val mSetUpType = setUpType
                val mSetUpURL = setUpUrl
                val mURL = AllUrlsAndConfig.getURLForPayroll(mSetUpType, mSetUpURL!!, "/odata/EmployeeExpense", https)

                // Appends the key in OData form; for example, id 42 turns mURL into mURL followed
                // by "(42)".
                val finalUrl = "$mURL($id)"

                return mWebservice.ExpenseDetail(finalUrl, "bearer $accessToken")
            }
        }.asLiveData()
    }

}
