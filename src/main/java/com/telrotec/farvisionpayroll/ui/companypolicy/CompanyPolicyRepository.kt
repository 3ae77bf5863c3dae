/*
 * Fetches three kinds of data from the server: the company policy list, the file list for one file
 * id, and a raw document download. Each method builds a fresh NetworkBoundResource whose
 * shouldFetch always returns true and whose saved result lives only in a field of that anonymous
 * object, so nothing carries over between calls. The URL for each request comes from an
 * AllUrlsAndConfig helper fed with setup values read from SharedPrefsHelper at call time. Every
 * request sends the stored access token as a bearer header.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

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

@Singleton
class CompanyPolicyRepository @Inject
constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {


    // Returns the Resource stream of all company policies; every call starts a new request because
    // a new resource object is built each time.
    fun getCompanyPolicyList(): LiveData<Resource<List<CompanyPolicyList>>> {

        return object : NetworkBoundResource<List<CompanyPolicyList>, List<CompanyPolicyList>>(mAppExecutors) {

            /**
             * Null until saveCallResult stores the server response, which lets loadFromDb tell an
             * empty state from a loaded one.
             */
            var resultsDb: List<CompanyPolicyList>? = null

            override fun saveCallResult(item: List<CompanyPolicyList>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<CompanyPolicyList>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<CompanyPolicyList>> {

                // With nothing saved it returns AbsentLiveData; otherwise it returns a LiveData
                // that sets the saved list each time it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<CompanyPolicyList>>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<CompanyPolicyList>>> {
                // The HR helper builds the base URL; the other two methods use the framework and
                // data-importer helpers instead.
                var url = AllUrlsAndConfig.getURLForHR(
                    setUpType,
                    setUpUrl,
                    "/odata/CompanyPolicy",
                    https
                )
                // If no token is stored, accessToken is empty and the header becomes just "bearer
                // ".
                return mWebservice.CompanyPolicyAll(url,"bearer "+accessToken)
            }
        }.asLiveData()

    }

    // FileId is not checked, so an empty id still produces a request.
    fun getFileList(FileId: String): LiveData<Resource<FileList>> {

        return object : NetworkBoundResource<FileList, FileList>(mAppExecutors) {

            var resultsDb: FileList? = null

            override fun saveCallResult(item: FileList) {
                resultsDb = item
            }

            override fun shouldFetch(data: FileList?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FileList> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<FileList>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<FileList>> {
                var url = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/GetFileList",
                    https
                )

                // The id is put in parentheses after the path, in OData key style; for example,
                // FileId "42" gives ".../odata/GetFileList(42)".
                return mWebservice.FileListAll(
                    "$url(${FileId})",
                    "bearer $accessToken"
                )
            }

        }.asLiveData()

    }

    fun getCompanyPolicyPreview(attach: String,id:String): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            /**
             * The raw response body is kept in memory as it was received; nothing is written to
             * disk here.
             */
            var resultsDb: ResponseBody? = null
            override fun saveCallResult(item: ResponseBody) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResponseBody?): Boolean {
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
                var url = AllUrlsAndConfig.getURLForDataImporter(setUpType, setUpUrl,
                    "/odata/DataImports/DownloadDocuments",https)
                // attach and id are joined with a slash inside one pair of parentheses; for
                // example, "doc" and "7" give "...DownloadDocuments(doc/7)".
                return mWebservice.AttachmentPreview("$url(${attach}/${id})", "bearer $accessToken")
            }
        }.asLiveData()
    }


    // Read from preferences on each access; a missing or null token becomes an empty string.
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, ""] ?: ""

    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    // The !! throws if the stored base URL is null.
    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    // Falls back to 0 when no setup type has been saved.
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
}
