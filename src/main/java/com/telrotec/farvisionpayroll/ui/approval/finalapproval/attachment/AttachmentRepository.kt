/*
 * Downloads one attachment document as a raw response body. Each call builds a fresh
 * `NetworkBoundResource` whose download always runs, and the downloaded body is kept only inside
 * that resource instance. The server address, HTTPS flag, setup type and access token are read
 * from shared preferences on every property access. These values are combined into a request URL
 * ending in `(attach/id)`, sent with a bearer token.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment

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

import okhttp3.ResponseBody

class AttachmentRepository @Inject constructor(
    mAppExecutors: AppExecutors,
    mWebservice: Webservice,
    mSharedPrefsHelper: SharedPrefsHelper
) {

    private val mAppExecutors: AppExecutors
    var mWebservice: Webservice
    var mSharedPrefsHelper: SharedPrefsHelper
    fun getAttachmentPreview(
        attach: String,
        id: String
    ): LiveData<Resource<ResponseBody?>> {
        // `resultsDb` belongs to this one anonymous resource, so no body is shared between
        // separate calls to `getAttachmentPreview`.
        return object : NetworkBoundResource<ResponseBody?, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null
            override fun saveCallResult(item: ResponseBody?) {
                resultsDb = item
            }

            /**
             * Always true, so a cached body never stands in for a new download.
             */
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody?> {
                // Before the first `saveCallResult`, the field is null and an absent LiveData is
                // returned.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // Hands the last downloaded body to each new active observer
                    object : LiveData<ResponseBody?>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val baseUrl: String =
                    AllUrlsAndConfig.getURLForDataImporter(
                        setUpType,
                        setUpUrl,
                        "/odata/DataImports/DownloadDocuments",
                        https
                    )
                // For example, with attach "A" and id "7", the URL is the data-importer base URL
                // followed by "(A/7)".
                return mWebservice.AttachmentPreview(
                    "$baseUrl($attach/$id)",
                    "bearer $accessToken"
                )
            }
        }.asLiveData()
    }

    /**
     * Read fresh on each access; it throws a NullPointerException if no token is stored.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    /**
     * Falls back to 0 when no setup type has been saved.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    /**
     * Throws a NullPointerException if no base URL has been stored.
     */
    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, null]!!

    /**
     * Falls back to false when the HTTPS setting is absent.
     */
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    /**
     * The backing fields are declared without initializers, so they are assigned here from the
     * constructor parameters.
     */
    init {
        this.mAppExecutors = mAppExecutors
        this.mWebservice = mWebservice
        this.mSharedPrefsHelper = mSharedPrefsHelper
    }
}
