/*
 * Sends the approval screens' requests to the server and hands each reply back as LiveData of
 * Resource. Every public method builds an anonymous NetworkBoundResource whose createCall issues a
 * Webservice request and whose saveCallResult keeps the reply in a local resultsDb field.
 * loadFromDb then wraps that field in a LiveData, so nothing is stored beyond the returned object.
 * The access token, setup type, base URL and HTTPS flag are read from SharedPrefsHelper each time
 * a call is built, and the token and base URL must already be stored or the !! in their getters
 * throws.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class PendingApprovalReceiptPaymentRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    fun getFinalApprovalList(
        finalApprovalArray: JsonObject?, targetUrl: String?
    ): LiveData<Resource<FinalApprovalModel>> {

        return object : NetworkBoundResource<FinalApprovalModel, FinalApprovalModel>(
            mAppExecutors
        ) {

            /**
             * Held in memory only; it starts null, so loadFromDb returns AbsentLiveData until
             * saveCallResult has stored a reply.
             */
            var resultsDb: FinalApprovalModel? = null
            override fun saveCallResult(item: FinalApprovalModel) {
                resultsDb = item
            }

            /**
             * Returns true for every input, so the decision to fetch never depends on what
             * resultsDb holds.
             */
            override fun shouldFetch(data: FinalApprovalModel): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FinalApprovalModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // The value is read from resultsDb in onActive, so each observer that becomes
                    // active gets the latest stored reply, not the one present when this LiveData
                    // was built.
                    object : LiveData<FinalApprovalModel>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            /**
             * Both arguments are force-unwrapped, so a null targetUrl or finalApprovalArray throws
             * when the call is built; the URL is used as given, not assembled with
             * getURLForFrameWork.
             */
            override fun createCall(): LiveData<ApiResponse<FinalApprovalModel>> {
                return mWebservice.FinalApproveList1(
                    targetUrl!!,
                    "bearer " + accessToken,
                    finalApprovalArray!!

                )
            }

        }.asLiveData()

    }

    /**
     * Posts the approval changes in pendingApprovalArray to ApproveDocuments and returns the
     * parsed reply as a list of ApprovalModel.
     */
    fun getApprovalSaveChanges(
        pendingApprovalArray: JsonObject?,
        actionType: String
    ): LiveData<Resource<List<ApprovalModel>>> {

        return object : NetworkBoundResource<List<ApprovalModel>, List<ApprovalModel>>(
            mAppExecutors
        ) {

            var resultsDb: List<ApprovalModel>? = null
            override fun saveCallResult(item: List<ApprovalModel>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<ApprovalModel>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ApprovalModel>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object :
                        LiveData<List<ApprovalModel>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<ApprovalModel>>> {
                var urlForFrameWork = ""
                if (actionType == "A" || actionType == "C") {
                    urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                        setUpType,
                        setUpUrl,
                        "/odata/ApprovalDetails/ApproveDocuments",
                        https
                    )


                } else {
                    urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                        setUpType,
                        setUpUrl,
                        "/odata/ApprovalDetails/ApproveDocuments",
                        https
                    )

                }
                // pendingApprovalArray is force-unwrapped, so passing null throws when the call is
                // built.
                return mWebservice.ApprovalSaveChanges(
                    urlForFrameWork,
                    "bearer " + accessToken,
                    pendingApprovalArray!!

                )
            }

        }.asLiveData()


    }

    /**
     * Fetches the pending entries for one entry type from ApprovalDynamics getList.
     */
    fun getApprovalDynamicsGetList(entryTypeId: String?): LiveData<Resource<List<PendingApprovalReceiptPaymentModel>>> {

        return object :
            NetworkBoundResource<List<PendingApprovalReceiptPaymentModel>, List<PendingApprovalReceiptPaymentModel>>(
                mAppExecutors
            ) {

            var resultsDb: List<PendingApprovalReceiptPaymentModel>? = null
            override fun saveCallResult(item: List<PendingApprovalReceiptPaymentModel>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<PendingApprovalReceiptPaymentModel>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<PendingApprovalReceiptPaymentModel>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object :
                        LiveData<List<PendingApprovalReceiptPaymentModel>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<PendingApprovalReceiptPaymentModel>>> {
                // The body is a one-element array; for entryTypeId "5" it is
                // [{"entryTypeId":"5"}], sent as a JSON string even though the model reads
                // entryTypeId as an Int, and a null entryTypeId is sent as JSON null because
                // addProperty stores null as JsonNull.
                val jsonObject = JsonObject()
                jsonObject.addProperty("entryTypeId", entryTypeId)
                val jsonArray = JsonArray()
                jsonArray.add(jsonObject)
                var urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/ApprovalDynamics/getList",
                    https
                )
                return mWebservice.ApprovalDynamics(
                    urlForFrameWork,
                    "bearer " + accessToken,
                    jsonArray
                )
            }

        }.asLiveData()


    }

    /**
     * Read on every call, so a token replaced in SharedPrefsHelper is used by the next request; it
     * throws if no token is stored.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!


    /**
     * Defaults to 0 when no setup type is stored; it is passed with setUpUrl and https to
     * getURLForFrameWork for each URL built that way here.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(
            SharedPrefsHelper.SETUP_TYPE,
            0
        )

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, null]!!

    /**
     * Defaults to false when no HTTPS flag is stored.
     */
    val https: Boolean
        get() = mSharedPrefsHelper.get(
            SharedPrefsHelper.SETUP_HTTPS,
            false
        )


    /**
     * Fetches one document by key: the request URL is the getURLForFrameWork result for
     * /odata/Documents followed by the key in parentheses, so attach "12" gives that URL plus
     * "(12)".
     */
    fun getAttachment(attach: String): LiveData<Resource<Documents>> {

        return object : NetworkBoundResource<Documents, Documents>(
            mAppExecutors
        ) {

            var resultsDb: Documents? = null
            override fun saveCallResult(item: Documents) {
                resultsDb = item
            }


            override fun shouldFetch(data: Documents): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Documents> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<Documents>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Documents>> {

                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/Documents",
                    https
                )



                // No body is sent; only the URL and the bearer header identify the document.
                return mWebservice.ApprovalAttachment(
                    "$urlForFrameWork($attach)",
                    "bearer " + accessToken
                )
            }

        }.asLiveData()

    }

}
