/*
 * Reads and writes the splash-related shared preferences, such as the access token, ids, setup
 * url, https flag and setup type, and builds the token-claims authentication request. Most getters
 * read the preferences on every access, so they see values written after construction.
 * isClearUserData is the exception: it is fixed when the singleton is built, so setIsClearUserData
 * does not change it for the life of this instance. authenticateUser combines the setup values and
 * the token into one NetworkBoundResource call.
 */
package com.telrotec.farvisionpayroll.splash

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.login.LoginUserDao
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
class SplashRepository @Inject
constructor(private val mAppExecutors: AppExecutors, var mSharedPrefsHelper: SharedPrefsHelper, var mWebservice: Webservice, loginUserDao: LoginUserDao?) {

    // Read once when the repository is created
    val isClearUserData: Boolean = mSharedPrefsHelper.get("isClearUserData", false)

    fun saveAccessToken(accessToken: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, accessToken)
    }

    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, "")!!

    val userId: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")!!

    val tenantId: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "")!!

    val employeeId: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")!!

    // -1 is returned when no setup type has been stored.
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, -1)

    val enterpriseName: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.ENTERPRISE_NAME, "")!!

    val url: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    // Same key as url but with a null default, so with no stored base url the !! throws a
    // NullPointerException; userName and password below behave the same way.
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, null)!!

    val userName: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.USERNAME, null)!!

    val password: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PASSWORD, null)!!

    fun setIsClearUserData(isClearUserData: Boolean) {
        mSharedPrefsHelper.put("isClearUserData", isClearUserData)
    }

    fun deleteSharedPreference() {
        mSharedPrefsHelper.deleteAllDataForLogout()
    }

    fun setHttpsUp(bool: Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.SETUP_HTTPS, bool)
    }

    // shouldFetch always returns true, so every call goes to the network. The response is kept
    // only in resultsDb of this anonymous object; loadFromDb returns AbsentLiveData until it is
    // set and afterwards a LiveData that emits it when it becomes active.
    fun authenticateUser(): LiveData<Resource<AuthenticateUserResponse?>?> {
        return object : NetworkBoundResource<AuthenticateUserResponse?, AuthenticateUserResponse>(mAppExecutors) {
            var resultsDb: AuthenticateUserResponse? = null
            override fun saveCallResult(item: AuthenticateUserResponse?) {
                resultsDb = item
            }

            override fun shouldFetch(data: AuthenticateUserResponse?): Boolean {
                Log.e("UserAuthentication", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<AuthenticateUserResponse?> {
                Log.e("UserAuthentication", "loadFromDb")
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<AuthenticateUserResponse?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AuthenticateUserResponse>> {
                Log.e("UserAuthentication", "createCall_UserAuthentication")
                // The helper combines setup type, stored base url and https flag with the
                // token-claims path.
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/TokenClaimValues?isotherapp=true", https)
                // The stored token is passed with a "bearer " prefix.
                return mWebservice.UserAuthentication(url, "bearer " + accessToken)
            }
        }.asLiveData()
    }

}
