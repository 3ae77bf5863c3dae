/*
 * Hands out LiveData streams for an employee's absence list and for a single leave entry. Each
 * call creates a fresh network-bound resource and passes this repository to it, so the resource
 * can reach the web service and the stored connection settings. Every property reads
 * SharedPrefsHelper on each access, so changes to stored settings apply to the next request built.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import javax.inject.Inject

class AbsentViewStatusRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper
) {

    fun getLeaveStatus(mFromWhere: String?): LiveData<Resource<AbsentViewStatusResult>> {
        return LeaveStatusResource(mFromWhere, this, mAppExecutors).asLiveData()
    }

    fun getLeaveDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        return LeaveDetailsResource(this, leaveId, mAppExecutors).asLiveData()
    }

    /**
     * Defaults to null, so the !! throws if no token has been stored; each request built reads it
     * again.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val employeeCode: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""]!!

    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]
}
