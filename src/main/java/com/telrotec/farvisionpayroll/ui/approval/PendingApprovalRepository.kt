/*
 * Fetches approval search results from the /odata/ApprovalSearch endpoint. Each public method
 * builds a one-shot NetworkBoundResource: its createCall assembles a JSON body and posts it with a
 * bearer token, its saveCallResult keeps the reply in a field on that same resource, and its
 * loadFromDb hands that field back as LiveData. The URL parts and token come from
 * SharedPrefsHelper through the getters at the bottom, which are read again on every call. The
 * pending and history methods differ only in the isFetchHistoryData flag, the page size and the
 * Webservice method they call.
 */
package com.telrotec.farvisionpayroll.ui.approval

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

class PendingApprovalRepository @Inject constructor(
    private val appExecutors: AppExecutors, var webservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * Returns pending (not history) approvals for entryTypeId, with up to 1000 rows on page
     * pageNo; a code of "ReApproval" adds the Code filter.
     */
    fun getPendingApprovalList(
        entryTypeId: Int, pageNo: Int, searchText: String?, searchField: String?,
        buId: String?,
        code: String
    ): LiveData<Resource<ApprovalSearchResponse>> {
        return object : NetworkBoundResource<ApprovalSearchResponse, ApprovalSearchResponse>(
            appExecutors
        ) {
            override fun saveCallResult(item: ApprovalSearchResponse) {
                resultsDb = item
            }

            /**
             * Answers true whatever data holds, so the cached value never counts as fresh enough
             * to skip the request.
             */
            override fun shouldFetch(data: ApprovalSearchResponse?): Boolean {
                return true
            }

            /**
             * Lives on this one anonymous resource, so every call of the outer method starts from
             * null and no result is shared between calls or with the history method.
             */
            var resultsDb: ApprovalSearchResponse? = null
            override fun loadFromDb(): LiveData<ApprovalSearchResponse> {
                // Before any reply has been saved this gives AbsentLiveData; afterwards it gives a
                // LiveData that pushes resultsDb each time it gains an active observer.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ApprovalSearchResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ApprovalSearchResponse>> {
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/ApprovalSearch",
                    https
                )
                val json = JsonObject()
                // isPageChange and isDescending are fixed to true; searchText, searchField and
                // buId go in as JSON null when they are null.
                json.addProperty("isPageChange", true)
                json.addProperty("isFetchHistoryData", false)
                json.addProperty("pageNo", pageNo)
                json.addProperty("pageSize", 1000)
                json.addProperty("searchText", searchText)
                json.addProperty("searchField", searchField)
                json.addProperty("entryTypeId", entryTypeId)
                json.addProperty("buId", buId)
                json.addProperty("isDescending", true)

                try {
                    // Only the exact string ReApproval adds Code, which is sent as "Re Approval"
                    // with a space; any other code leaves the key out.
                    if (code == "ReApproval") {
                        json.addProperty("Code", "Re Approval")
                    }
                }catch (e : java.lang.Exception){
                    json.addProperty("Code", "")
                }

                // Reading accessToken here throws if no token is stored, since its getter applies
                // !!.
                return webservice.PendingApprovalList(url, "bearer $accessToken", json)
            }
        }.asLiveData()
    }


    /**
     * Sends the same request as getPendingApprovalList, but with isFetchHistoryData true, pages of
     * 100 rows instead of 1000, and Webservice.MenuApprovalHistory as the call.
     */
    fun getMenuPendingApprovalHistory(
        entryTypeId: Int, pageNo: Int, searchText: String?, searchField: String?,
        buId: String?, code: String
    ): LiveData<Resource<ApprovalSearchResponse>> {
        return object : NetworkBoundResource<ApprovalSearchResponse, ApprovalSearchResponse>(
            appExecutors
        ) {
            override fun saveCallResult(item: ApprovalSearchResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: ApprovalSearchResponse?): Boolean {
                return true
            }

            var resultsDb: ApprovalSearchResponse? = null
            override fun loadFromDb(): LiveData<ApprovalSearchResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ApprovalSearchResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ApprovalSearchResponse>> {
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/ApprovalSearch",
                    https
                )
                val json = JsonObject()
                json.addProperty("isPageChange", true)
                json.addProperty("isFetchHistoryData", true)
                json.addProperty("pageNo", pageNo)
                json.addProperty("pageSize", 100)
                json.addProperty("searchText", searchText)
                json.addProperty("searchField", searchField)
                json.addProperty("entryTypeId", entryTypeId)
                json.addProperty("buId", buId)
                json.addProperty("isDescending", true)

                try {
                    if (code == "ReApproval") {
                        json.addProperty("Code", "Re Approval")
                    }
                }catch (e : java.lang.Exception){
                    json.addProperty("Code", "")
                }

                return webservice.MenuApprovalHistory(url, "bearer $accessToken", json)
            }
        }.asLiveData()
    }

    /**
     * Each getter reads SharedPrefsHelper on every access, so a changed setup is picked up by the
     * next createCall without rebuilding the repository.
     */
    val setUpType: Int
        get() {
            return mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
        }

    val setUpUrl: String
        get() {
            return mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
        }

    /**
     * The !! makes a missing token throw a NullPointerException when the request is built.
     */
    val accessToken: String
        get() {
            val accessToken: String? =
                mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]
            return accessToken!!
        }

    val https: Boolean
        get() {
            return mSharedPrefsHelper.get(
                SharedPrefsHelper.SETUP_HTTPS,
                false
            )
        }
}
