/*
 * Wraps the forgot-password and OTP web calls in NetworkBoundResource objects and returns each
 * result as LiveData of Resource. Each request method builds a fresh anonymous resource whose
 * shouldFetch returns true every time, so nothing here lets a stored reply replace the call. The
 * reply is kept only in that object's resultsDb field, which loadFromDb replays to observers.
 * Endpoint URLs are built from three stored settings read through SharedPrefsHelper: setup type,
 * base URL and an https flag. The OTP and password methods send their access argument as a bearer
 * value.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.login.LoginResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Singleton

@Singleton
class ForgetPasswordRepository(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * Requests a token using the user name and email from loginUser plus sendMode. sendMode must
     * not be null, because createCall asserts it with !! and would throw NullPointerException.
     */
    fun GetTokenForForgetPassword(loginUser: LoginUser, sendMode: String?): LiveData<Resource<LoginResponse>> {
        return object : NetworkBoundResource<LoginResponse, LoginResponse>(mAppExecutors) {
            /**
             * Holds the reply for this request only. Each call to the outer method makes a new
             * object, and so a new empty field.
             */
            var resultsDb: LoginResponse? = null
            override fun saveCallResult(item: LoginResponse?) {
                resultsDb = item
            }

            /**
             * The data argument is ignored and true is returned on every call.
             */
            override fun shouldFetch(data: LoginResponse?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            /**
             * Before saveCallResult has run, the field is null and an AbsentLiveData is returned.
             * After that, a LiveData is returned that sets the stored reply whenever it goes from
             * no active observers to one.
             */
            override fun loadFromDb(): LiveData<LoginResponse?> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<LoginResponse?>() {
                    override fun onActive() {
                        super.onActive()
                        setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall")
                // The token URL depends only on the stored setup type, base URL and https flag, so
                // changing those preferences changes where the next request goes.
                val tokenURL = AllUrlsAndConfig.getURLForToken(setUpType, getSetUpUrl(), https)
                return mWebservice.TokenForForgetPassword(tokenURL, loginUser.strUserName, loginUser.email, "1", "password", true, sendMode!!)
            }
        }.asLiveData()
    }

    /**
     * Unlike the other requests, this one takes only a user name and sends no bearer value. A null
     * userName is added to the JSON as JSON null by Gson's addProperty.
     */
    fun newForgetPassword(userName: String?): LiveData<Resource<ForgetPasswordResponse>> {
        return object : NetworkBoundResource<ForgetPasswordResponse, ForgetPasswordResponse>(mAppExecutors) {
            var resultsDb: ForgetPasswordResponse? = null
            override fun saveCallResult(item: ForgetPasswordResponse?) {
                resultsDb = item
            }

            override fun shouldFetch(data: ForgetPasswordResponse?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<ForgetPasswordResponse?> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<ForgetPasswordResponse?>() {
                    override fun onActive() {
                        super.onActive()
                        setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ForgetPasswordResponse>> {
                Log.e("BoundResource", "createCall")
                val tokenURL = AllUrlsAndConfig.getURLForJobschedular(setUpType, getSetUpUrl(), "/odata/ForgotPassword", https)
                val secoundURL = AllUrlsAndConfig.getBaseURL(setUpType, getSetUpUrl(), https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("username", userName)
                // The request itself goes to the job scheduler URL with the ForgotPassword path.
                // The FirstName field carries a second URL: the result of getBaseURL followed by
                // /login/forgotpassword.
                jsonObject.addProperty("FirstName", secoundURL + "/login/forgotpassword")
                return mWebservice.fogetPassword(tokenURL, jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Read from preferences on every access; it is 0 when no setup type is stored.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    /**
     * Throws NullPointerException when no base URL has been stored, since the default is null and
     * the result is asserted with !!. Every createCall in this class calls it.
     */
    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, null)!!
    }

    /**
     * Read on every access; it is false when the flag was never stored.
     */
    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    /**
     * Asks the server to create an OTP. loginUser.email is sent as providerId, and sendMode is
     * sent as given, with null becoming JSON null.
     */
    fun GenarateOtp(access: String, loginUser: LoginUser, sendMode: String?): LiveData<Resource<GenarateOtp>> {
        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {
            var resultsDb: GenarateOtp? = null
            override fun saveCallResult(item: GenarateOtp?) {
                resultsDb = item
            }

            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<GenarateOtp?> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<GenarateOtp?>() {
                    override fun onActive() {
                        super.onActive()
                        setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall")
                val tokenURL = AllUrlsAndConfig.getURLForFrameWork(setUpType, getSetUpUrl(), "/odata/OTPGeneration/Create", https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("username", loginUser.strUserName)
                jsonObject.addProperty("providerId", loginUser.email)
                jsonObject.addProperty("sendMode", sendMode)
                // The access string gets a lowercase bearer prefix; for example, abc becomes
                // "bearer abc".
                return mWebservice.GenarateOtp(tokenURL, "bearer $access", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Checks an OTP by sending it as randomNumber, together with the same username and providerId
     * fields that GenarateOtp sends.
     */
    fun ValidateOtp(access: String, loginUser: LoginUser, otp: String?): LiveData<Resource<ValidationOtp>> {
        return object : NetworkBoundResource<ValidationOtp, ValidationOtp>(mAppExecutors) {
            var resultsDb: ValidationOtp? = null
            override fun saveCallResult(item: ValidationOtp?) {
                resultsDb = item
            }

            override fun shouldFetch(data: ValidationOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<ValidationOtp?> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<ValidationOtp?>() {
                    override fun onActive() {
                        super.onActive()
                        setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ValidationOtp>> {
                Log.e("BoundResource", "createCall")
                val tokenURL = AllUrlsAndConfig.getURLForFrameWork(setUpType, getSetUpUrl(), "/odata/OTPGeneration/OTPValidation", https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("username", loginUser.strUserName)
                jsonObject.addProperty("providerId", loginUser.email)
                jsonObject.addProperty("randomNumber", otp)
                return mWebservice.OtpValidation(tokenURL, "bearer $access", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Sets a new password for the account given by id, and reuses the GenarateOtp type for its
     * reply. A null id or password is written into the body as JSON null.
     */
    fun ForgetPassword(access: String, id: String?, password: String?): LiveData<Resource<GenarateOtp>> {
        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {
            var resultsDb: GenarateOtp? = null
            override fun saveCallResult(item: GenarateOtp?) {
                resultsDb = item
            }

            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<GenarateOtp?> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<GenarateOtp?>() {
                    override fun onActive() {
                        super.onActive()
                        setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall")
                // Uses the same framework URL builder as the OTP calls, with the
                // Users/ForgetPassword path.
                val tokenURL = AllUrlsAndConfig.getURLForFrameWork(setUpType, getSetUpUrl(), "/odata/Users/ForgetPassword", https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", id)
                jsonObject.addProperty("password", password)
                return mWebservice.FogetPassword(tokenURL, "bearer $access", jsonObject)
            }
        }.asLiveData()
    }

}
