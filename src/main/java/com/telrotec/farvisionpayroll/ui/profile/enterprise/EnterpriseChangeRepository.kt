/*
 * Wraps the server calls behind the enterprise profile screen, and each public fetch method
 * returns a LiveData of Resource built from an anonymous NetworkBoundResource. The connection
 * settings and credentials are read from SharedPrefsHelper at call time through the getters near
 * the bottom. Each request URL is assembled by AllUrlsAndConfig from setUpType, setUpUrl and
 * https, and the bearer header uses the stored access token. Results of the non-login calls live
 * only in a per-resource field, while loginUser writes the user row through mLoginUserDao on a
 * background AsyncTask and stores the token in preferences.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.login.LoginResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.login.LoginUserDao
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

/**
 * Inserts only the first LoginUser passed to execute, so extra arguments are ignored and an empty
 * call throws on params[0]. Running in doInBackground keeps the DAO insert off the main thread.
 */
private class insertAsyncTask(asyncTaskDao: LoginUserDao) :
    AsyncTask<LoginUser, Void, Void>() {
    private val mAsyncTaskDao: LoginUserDao = asyncTaskDao
    protected override fun doInBackground(vararg params: LoginUser): Void? {
        mAsyncTaskDao.insert(params[0])
        return null
    }
}

/**
 * All four injected dependencies are shared by every resource object this repository builds.
 */
class EnterpriseChangeRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mLoginUserDao: LoginUserDao
) {

    /**
     * Fetches the enterprise list without a persistent cache, because shouldFetch is always true
     * and the list is held only in this resource's resultsDb.
     */
    fun getEnterpriseList(): LiveData<Resource<List<EnterpriseModel>>> {
        return object :
            NetworkBoundResource<List<EnterpriseModel>, List<EnterpriseModel>>(mAppExecutors) {
            /**
             * Holds the last network result for this one resource, and each call to
             * getEnterpriseList creates a new resource whose field starts as null.
             */
            private var resultsDb: List<EnterpriseModel>? = null

            override fun saveCallResult(item: List<EnterpriseModel>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<EnterpriseModel>?): Boolean {
                return true
            }

            /**
             * While resultsDb is null this returns AbsentLiveData; once saveCallResult has stored
             * a list, it returns a LiveData that pushes that list whenever it gains an active
             * observer.
             */
            override fun loadFromDb(): LiveData<List<EnterpriseModel>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<EnterpriseModel>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * The accessToken getter is read here, so this throws if no token has been saved yet.
             */
            override fun createCall(): LiveData<ApiResponse<List<EnterpriseModel>>> {
                val getenterpriseList = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/GetEnterpriseList ",
                    https
                )
                return mWebservice.GetEnterpriseList(getenterpriseList, "bearer $accessToken")
            }
        }.asLiveData()
    }


    /**
     * Uses the same in-memory pattern as getEnterpriseList, but posts a JSON body whose only
     * property, UserName, holds the username from preferences.
     */
    fun updateLoginUserSecurityFlagonly(): LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? {

        return object :
            NetworkBoundResource<UserSecurityFlagOnlyOutputModel, UserSecurityFlagOnlyOutputModel>(
                mAppExecutors
            ) {
            override fun shouldFetch(data: UserSecurityFlagOnlyOutputModel?): Boolean {
                return true
            }
            private var resultsDb: UserSecurityFlagOnlyOutputModel? = null

            override fun loadFromDb(): LiveData<UserSecurityFlagOnlyOutputModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<UserSecurityFlagOnlyOutputModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>> {
                val updateLoginUserSecurityFlagonly = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/UpdateLoginUserSecurityFlagonly ",
                    https
                )
                val JsonObject = JsonObject()
                JsonObject.addProperty("UserName", username)
                return mWebservice.UpdateLoginUserSecurityFlagonly(
                    updateLoginUserSecurityFlagonly,
                    "bearer $accessToken", JsonObject
                )
            }

            override fun saveCallResult(item: UserSecurityFlagOnlyOutputModel) {
                resultsDb = item
            }

        }.asLiveData()


    }

    /**
     * Uses the same pattern, but sends the caller's ModelRequestUserSecurity as the body instead
     * of building one from preferences.
     */
    fun UpdateLoginUserSecurity(mModelRequestUserSecurity:ModelRequestUserSecurity): LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? {

        return object :
                NetworkBoundResource<UserSecurityFlagOnlyOutputModel, UserSecurityFlagOnlyOutputModel>(
                        mAppExecutors
                ) {
            override fun shouldFetch(data: UserSecurityFlagOnlyOutputModel?): Boolean {
                return true
            }
            private var resultsDb: UserSecurityFlagOnlyOutputModel? = null

            override fun loadFromDb(): LiveData<UserSecurityFlagOnlyOutputModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<UserSecurityFlagOnlyOutputModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>> {
                val updateLoginUserSecurity = AllUrlsAndConfig.getURLForFrameWork(
                        setUpType,
                        setUpUrl,
                        "/odata/UpdateLoginUserSecurity ",
                        https
                )

                return mWebservice.UpdateLoginUserSecurity(
                        updateLoginUserSecurity,
                        "bearer $accessToken", mModelRequestUserSecurity
                )
            }

            override fun saveCallResult(item: UserSecurityFlagOnlyOutputModel) {
                resultsDb = item
            }

        }.asLiveData()


    }

    /**
     * Uses the same pattern as updateLoginUserSecurityFlagonly and sends a UserName body to the
     * DeleteUserWiseLongToken endpoint.
     */
    fun DeleteUserWiseLongToken(): LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? {

        return object :
            NetworkBoundResource<UserSecurityFlagOnlyOutputModel, UserSecurityFlagOnlyOutputModel>(
                mAppExecutors
            ) {
            override fun shouldFetch(data: UserSecurityFlagOnlyOutputModel?): Boolean {
                return true
            }

            private var resultsDb: UserSecurityFlagOnlyOutputModel? = null

            override fun loadFromDb(): LiveData<UserSecurityFlagOnlyOutputModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<UserSecurityFlagOnlyOutputModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }

                }
            }

            override fun createCall(): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>> {
                val deleteUserWiseLongToken = AllUrlsAndConfig.getURLForFrameWork(
                    setUpType,
                    setUpUrl,
                    "/odata/DeleteUserWiseLongToken ",
                    https
                )
                val JsonObject = JsonObject()
                JsonObject.addProperty("UserName", username)
                return mWebservice.DeleteUserWiseLongToken(
                    deleteUserWiseLongToken,
                    "bearer $accessToken", JsonObject
                )
            }

            override fun saveCallResult(item: UserSecurityFlagOnlyOutputModel) {
                resultsDb = item

            }
        }.asLiveData()
    }
    /**
     * Unlike the methods above, this resource is backed by mLoginUserDao, so loadFromDb returns
     * the DAO's LiveData rather than an in-memory copy.
     */
    fun loginUser(): LiveData<Resource<LoginUser>> {
        return object : NetworkBoundResource<LoginUser, LoginResponse>(mAppExecutors) {
            /**
             * The stored user row is built from the username, password and email already held in
             * preferences, not from the response. Only the access token comes from item, and a
             * null item stores a null token.
             */
            override fun saveCallResult(item: LoginResponse?) {
                val loginUser =
                    LoginUser(username, password, email)
                // insert only queues an AsyncTask, so the row may not be written yet when the
                // token is saved on the next line.
                insert(loginUser)
                saveAccessToken(item?.getAccessToken())
                Log.e("getAccessToken", "access token saved")
            }

            override fun shouldFetch(data: LoginUser?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true  // always fetch
            }

            override fun loadFromDb(): LiveData<LoginUser> {
                Log.e("BoundResource", "loadFromDb")
                return mLoginUserDao!!.loginUser
            }

            /**
             * The username and password sent here are the ones read from preferences when the call
             * is created.
             */
            override fun createCall(): LiveData<ApiResponse<LoginResponse>>? {
                Log.e("BoundResource", "createCall")
                return mWebservice!!.Login(
                    AllUrlsAndConfig.getURLForToken(
                        setUpType,
                        setUpUrl,
                        https
                    ), username, password, "365", "password", true
                )
            }
        }.asLiveData()
    }

    /**
     * Queues the insert on a background AsyncTask and returns at once without waiting for it.
     */
    fun insert(loginUser: LoginUser) {
        insertAsyncTask(mLoginUserDao).execute(loginUser)
    }

    fun saveAccessToken(accessToken: String?) {
        mSharedPrefsHelper!!.put(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, accessToken)
    }

    /**
     * The default is null and the result is forced with !!, so reading this before a non-null
     * token is stored throws NullPointerException. setUpUrl and userId follow the same rule.
     */
    val accessToken: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    /**
     * Falls back to 0 when no setup type has been saved.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_TYPE, 0)!!

    val setUpUrl: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_BASE_URL, null)!!

    val userId: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.USER_ID, null)!!

    val https: Boolean
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_HTTPS, false)!!

    /**
     * password, email and username each pass a non-null default to get.
     */
    val password: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.PASSWORD, "")!!

    val email: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.USER_EMAIL, "")!!

    val username: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.USERNAME, "")!!

    /**
     * Clears the login table and then the stored preferences on a background AsyncTask. Callers
     * get no signal when it finishes.
     */
    fun deleteUserDetails(){
        deleteUserDetailsAsyncTask().execute()
    }
    private inner class deleteUserDetailsAsyncTask() :
            AsyncTask<String, Void, Void>() {

        protected override fun doInBackground(vararg params: String): Void? {
            mLoginUserDao.deleteAll()
            mSharedPrefsHelper.deleteAllDataForLogout()
            return null
        }
    }

    /**
     * Stores the id that getDatabaseId reads back.
     */
    fun setDefaultDatabaseId(id: Int) {
        mSharedPrefsHelper!!.put(SharedPrefsHelper.DEFAULTDATABASE, id)
    }

    /**
     * Any exception while reading the preference, including the !! on a null result, is swallowed
     * and yields 0, the same value as the default for a missing key.
     */
    fun getDatabaseId(): Int {
        var id = 0
        try {
            id = mSharedPrefsHelper!!.get(SharedPrefsHelper.DEFAULTDATABASE, 0)!!
        } catch (e: Exception) {
            id = 0
        }

        return id
    }
    /**
     * Returns its argument unchanged; nothing is stored or sent.
     */
    fun getNotifyToken(updatedToken:String):String{

      return updatedToken
    }

}
