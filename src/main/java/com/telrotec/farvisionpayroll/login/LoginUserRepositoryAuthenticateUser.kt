/*
 * Fetches the signed-in user's token claims from the framework OData endpoint and saves the
 * results on the device. The request is always made, because shouldFetch returns true.
 * saveCallResult keeps the response in resultsDb and writes the user id, tenant id, email and the
 * third product-version part to shared preferences. It also copies the email onto the LoginUser
 * and saves it. loadFromDb returns AbsentLiveData until resultsDb is set, and after that a
 * LiveData that hands each newly active observer the stored response.
 */
package com.telrotec.farvisionpayroll.login

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class LoginUserRepositoryAuthenticateUser(
    private val repository: LoginUserRepository,
    private val loginUser: LoginUser?,
    executors: AppExecutors
) : NetworkBoundResource<AuthenticateUserResponse, AuthenticateUserResponse>(executors) {

    //Set the reponse object
    internal var resultsDb: AuthenticateUserResponse? = null

    /**
     * A null item still runs every step: the id, tenant id and email are stored as null, and the
     * product version becomes empty.
     */
    protected override fun saveCallResult(item: AuthenticateUserResponse?) {
        /**Store userdetails in preference*/
        resultsDb = item

        /**Authentication Details*/
        /**Saving userId, tenantId and productVersion,email in preference*/
        val id = item?.id
        val tenantid = item?.tenantId
        val mail = item?.email1
        var productVersion = item?.productVersion

        // Keep the third part of the product version
        if (productVersion != null && productVersion != "") {
            // Kotlin's split(String) treats "." as a plain character, not a regex. For example,
            // "2.1.45" splits into three parts and keeps "45", while "2.1" has only two parts and
            // gives "".
            val productVersionParts = productVersion.split(".").toTypedArray()
            if (productVersionParts.size > 2) productVersion = productVersionParts[2] else productVersion =
                ""
        } else productVersion = ""

        // Put the details in preference
        repository.mSharedPrefsHelper.put(SharedPrefsHelper.USER_ID, id)
        repository.mSharedPrefsHelper.put(SharedPrefsHelper.TENANT_ID, tenantid)
        repository.mSharedPrefsHelper.put(SharedPrefsHelper.PREF_PRODUCT_VERSION, productVersion)
        repository.mSharedPrefsHelper.put(SharedPrefsHelper.USER_EMAIL, mail)
        // The default-database preference is reset to an empty string on every successful save.
        repository.mSharedPrefsHelper.put(SharedPrefsHelper.DEFAULTDATABASE, "")

        /**Save email to the login user*/
        if (loginUser != null && mail != null){
            // This runs only when both the LoginUser and the returned email are non-null. The
            // email overwrites the user's stored email and is written back through updateUser.
            loginUser.email=mail!!
            repository.updateUser(loginUser)
        }


        Log.e("FetchUserDetails", "User details saved")

    }

    //Overriding the shouldFetch with an boolean value
    protected override fun shouldFetch(data: AuthenticateUserResponse?): Boolean {
        Log.e("UserAuthentication", "shouldFetch")
        // Returning true means the network call is made every time, whatever was cached.
        return true
    }


    //Loading the cached result
    protected override fun loadFromDb(): LiveData<AuthenticateUserResponse> {
        Log.e("UserAuthentication", "loadFromDb")
        // Until saveCallResult has run once, resultsDb is null and an AbsentLiveData is returned
        // instead.
        return if (resultsDb == null) AbsentLiveData.create() else AuthenticateUserResultLiveData(
            this
        )
    }


    //Overriding the createcall to access the web service class
    protected override fun createCall(): LiveData<ApiResponse<AuthenticateUserResponse>> {
        Log.e("UserAuthentication", "createCall_UserAuthentication")
        val token = repository.accessToken
        val urlOData = AllUrlsAndConfig.getURLForFrameWork(
            repository.setUpType,
            repository.getSetUpUrl(), "/odata/TokenClaimValues?isotherapp=true",
            repository.https
        )
        // The access token is sent as a bearer Authorization value to the URL built from the setup
        // type, setup URL and https flag.
        return repository.mWebservice.UserAuthentication(urlOData, "bearer $token")
    }


    private class AuthenticateUserResultLiveData internal constructor(var resource: LoginUserRepositoryAuthenticateUser) :
        LiveData<AuthenticateUserResponse>() {


        protected override fun onActive() {
            super.onActive()
            Log.e("UserAuthentication", "AuthenticateUserResultLiveData")
            // resultsDb is read each time an observer becomes active, so a later save shows up on
            // the next activation.
            value = resource.resultsDb
        }
    }
}
