/*
 * Builds observable resources for the documents screen: a list of document types, the documents of
 * one object, and the raw body of one downloaded document. Each method returns a new
 * NetworkBoundResource whose overrides always request a fetch. Each resource keeps its result only
 * in a field of that anonymous object, so nothing is shared between calls. Every request URL is
 * built from the setup type, base URL and HTTPS flag stored in shared preferences. Every call
 * sends the stored access token as a bearer header, and the document and download calls also read
 * the object id from the DOCOBJECTID preference.
 */
package com.telrotec.farvisionpayroll.ui.documents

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
import okhttp3.ResponseBody

/**
 * A single instance is shared, but it holds no per-request state, only the injected executors, web
 * service and preference helper.
 */
@Singleton
class DocumentInfoRepository @Inject constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {
    fun getDocumentTypeList(): LiveData<Resource<List<DocumentTypeList>>> {
        return object : NetworkBoundResource<List<DocumentTypeList>, List<DocumentTypeList>>(mAppExecutors) {
            /**
             * Holds the last saved response for this resource only; while it is null, loadFromDb
             * returns AbsentLiveData.
             */
            var resultsDb: List<DocumentTypeList>? = null

            override fun saveCallResult(item: List<DocumentTypeList>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<DocumentTypeList>): Boolean {

                // Fetching is unconditional, so a stored value never replaces a network call.
                return true
            }

            override fun loadFromDb(): LiveData<List<DocumentTypeList>> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // Sets the stored list each time an observer becomes active, not once at
                    // creation.
                    object : LiveData<List<DocumentTypeList>>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentTypeList>>> {
                // The endpoint path, with its fixed argument, is joined to the configured base by
                // getURLForFrameWork.
                val mUrl = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(), getSetUpUrl(), "/odata/EntryTypeWiseCategories/getAllByEntryTypeId(275)", getHttps())
                // The token is sent with the prefix "bearer "; an empty token still produces the
                // header "bearer ".
                return mWebservice.DocumentTypeAll(mUrl, "bearer " + getAccessToken())

            }
        }.asLiveData()
    }
    fun getDocumentList(FileId: String): LiveData<Resource<AllDocumentList>> {
        return object : NetworkBoundResource<AllDocumentList, AllDocumentList>(mAppExecutors) {
            var resultsDb: AllDocumentList? = null

            override fun saveCallResult(item: AllDocumentList) {
                resultsDb = item
            }

            override fun shouldFetch(data: AllDocumentList): Boolean {

                return true
            }

            override fun loadFromDb(): LiveData<AllDocumentList> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<AllDocumentList>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AllDocumentList>> {
                var mUrl = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(), getSetUpUrl(), "/odata/Documents", getHttps())
                // The id is read at call time; with a stored id of 12 the URL ends in
                // /odata/Documents(12), and an empty preference leaves the parentheses empty.
                val idstring = mSharedPrefsHelper.get(SharedPrefsHelper.DOCOBJECTID,"")
                mUrl = "$mUrl($idstring)"
                return mWebservice.DocumentListAll(mUrl, "bearer " + getAccessToken())

            }
        }.asLiveData()
    }
    fun getCompanyPolicyPreview(attach: String,id:String): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null

            override fun saveCallResult(item: ResponseBody) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResponseBody): Boolean {

                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResponseBody>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                // Uses the data-importer URL builder, not the framework one used by the other two
                // calls.
                var mUrldownload = AllUrlsAndConfig.getURLForDataImporter(
                    getSetUpType(), getSetUpUrl(), "/odata/DataImports/DownloadDocuments", getHttps())
                val idstring = mSharedPrefsHelper.get(SharedPrefsHelper.DOCOBJECTID,"")
                // Both ids share one pair of parentheses: object id 12 and document id 5 give
                // .../DownloadDocuments(12/5).
                mUrldownload = "$mUrldownload($idstring/$id)"
                return mWebservice.AttachmentPreview(mUrldownload, "bearer " + getAccessToken())

            }
        }.asLiveData()
    }
    fun getSetUpType(): Int {
        // Returns 0 when no setup type has been stored.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        // The !! throws if the helper returns null for the base URL, whereas getAccessToken below
        // falls back to an empty string.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

    fun getAccessToken(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, "") ?: ""
    }

    fun getHttps(): Boolean {
        // Returns false when nothing is stored; both URL builders receive this flag.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }
}
