/*
 * Fetches approval history and pending-approval data for a workflow from the server, each as
 * LiveData of a Resource built by NetworkBoundResource. Both methods read the token, setup type,
 * base URL and HTTPS flag from SharedPrefsHelper whenever they build a request. They build the
 * endpoint URL through AllUrlsAndConfig and post a JSON filter body, with the token in the body
 * and also as a bearer header. The parsed reply is kept only in memory inside the anonymous
 * resource object, and loadFromDb replays it without any database.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class PendingApprovalViewHistoryRepository @Inject
constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {


    // The !! means a missing stored token throws NullPointerException as soon as a request is
    // built, so a token must be saved before either fetch method runs.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!


    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    // Same rule as accessToken: the setup base URL must already be stored, or this getter throws.
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, null)!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)



    fun getApproveHistory(workflowId: String?): LiveData<Resource<List<ApproveApproval>>> {
        return object : NetworkBoundResource<List<ApproveApproval>, List<ApproveApproval>>(mAppExecutors) {

            /**
             * Lives only in this resource instance, so each getApproveHistory call starts with
             * null and no result is shared between calls.
             */
            private var resultsDb: List<ApproveApproval>? = null

            override fun saveCallResult(item: List<ApproveApproval>) {
                resultsDb = item
            }

            /**
             * Returns true whatever data holds, so a network request is asked for on every load.
             */
            override fun shouldFetch(data: List<ApproveApproval>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ApproveApproval>> {
                // Before saveCallResult has stored a reply, this returns AbsentLiveData.
                // Afterwards it returns a LiveData that sets the stored list each time it becomes
                // active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<ApproveApproval>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<ApproveApproval>>> {
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/ApprovalHistory/AdvanceSearch",
                    https
                )

                val jsonObject = JsonObject()
                jsonObject.addProperty("customFilter", workflowId)
                // Only page 1 is requested, so with a page size of 100, rows after the hundredth
                // are never fetched by this method.
                jsonObject.addProperty("pageNo", 1)
                jsonObject.addProperty("pageSize", 100)
                // A fixed machine address is sent with every request instead of one read from the
                // device.
                jsonObject.addProperty("machineAddress", "203.0.113.147")
                jsonObject.addProperty("approvalToken", accessToken)
                jsonObject.addProperty(
                    "approvalBaseUrl",
                    AllUrlsAndConfig.getBaseURL(setUpType, setUpUrl, https)
                )

                // The same token goes in the Authorization header with a bearer prefix and in the
                // body as approvalToken.
                return mWebservice.GetApproveApproval(urlForFrameWork, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }


    fun getPendingHistory(workflowId: String?): LiveData<Resource<PendingApproval>> {
        return object : NetworkBoundResource<PendingApproval, PendingApproval>(mAppExecutors) {

            private var resultsDb: PendingApproval? = null

            override fun saveCallResult(item: PendingApproval) {
                resultsDb = item
            }

            override fun shouldFetch(data: PendingApproval?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PendingApproval> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<PendingApproval>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PendingApproval>> {
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/ApprovedData/AdvanceSearch",
                    https
                )

                val jsonObject = JsonObject()
                jsonObject.addProperty("customFilter", workflowId)
                jsonObject.addProperty("pageNo", 1)
                // Page size is 10 here, against 100 for history, so at most ten rows come back
                // even when totalRecord is higher.
                jsonObject.addProperty("pageSize", 10)
                jsonObject.addProperty("machineAddress", "203.0.113.147")
                jsonObject.addProperty("approvalToken", accessToken)
                jsonObject.addProperty(
                    "approvalBaseUrl",
                    AllUrlsAndConfig.getBaseURL(setUpType, setUpUrl, https)
                )

                return mWebservice.GetPendingApproval(urlForFrameWork, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }


}
