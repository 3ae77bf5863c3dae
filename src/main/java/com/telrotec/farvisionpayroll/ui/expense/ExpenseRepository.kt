/*
 * Single injected entry point for expense requests: each public method builds a new
 * NetworkBoundResource subclass for one request and returns its asLiveData(), so no result is
 * shared between calls. The resources read the setup type, base URL, https flag, access token and
 * Webservice back from this object. Those properties re-read SharedPrefsHelper on every access, so
 * changed settings apply to the next request built.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseRepository
@Inject
constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    fun getAllExpenses(mPageNo: Int): LiveData<Resource<Expense>> {
        return GetAllExpensesResource(this, mPageNo, mAppExecutors).asLiveData()
    }

    fun expensesDetails(id: String): LiveData<Resource<PendingApprovals>> {
        return ExpenseDetailsResource(this, id, mAppExecutors).asLiveData()
    }

    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)


    val setUpUrl: String?
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")


    // The !! throws NullPointerException when no token is stored, so a token must be saved before
    // any request is built.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    fun ExpenseEntrysDelete(findDatumExpense: PendingApprovals): LiveData<Resource<ResultAttendance>> {
        return ExpenseEntryDeleteResource(this, findDatumExpense, mAppExecutors).asLiveData()
    }

    fun deleteExpenses(id: Long): LiveData<Resource<DeleteExpense>> {
        return DeleteExpensesResource(this, id, mAppExecutors).asLiveData()
    }


}
