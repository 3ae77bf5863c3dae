/*
 * Backs the forgot-password screen: each request method passes its arguments to
 * ForgetPasswordRepository and returns the LiveData the repository gives back, keeping the latest
 * one in a private field. mUserName and mUserEmail hold the entered values. validateOtp and
 * onClick build a LoginUser from these two values, so both must be set before either is called.
 * getUser must run before onClick, because only getUser creates userMutableLiveData.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.login.LoginResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource

import javax.inject.Inject

class ForgetPasswordViewModel @Inject
constructor(private val mForgetPasswordRepository: ForgetPasswordRepository) : ViewModel() {
    private var userLiveDataForNetwork: LiveData<Resource<LoginResponse>>? = null
    private var userLiveDataForNetwork1: LiveData<Resource<ForgetPasswordResponse>>? = null
    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    var mUserName: MutableLiveData<String> = MutableLiveData()
    var mUserEmail: MutableLiveData<String> = MutableLiveData()
    private var userLiveDataForValidateOtp: LiveData<Resource<ValidationOtp>>? = null
    private var userLiveDataForGenarateOtp: LiveData<Resource<GenarateOtp>>? = null
    private var userLiveDataForForgetPassword: LiveData<Resource<GenarateOtp>>? = null

    // loginUser must be non-null. The repository's LiveData is returned directly, and a null
    // result from the repository throws at the final !!.
    fun getTokenForForgetPassword(loginUser: LoginUser?, sendMode: String?): LiveData<Resource<LoginResponse>> {
        userLiveDataForNetwork = MutableLiveData()
        val mutableLiveData = mForgetPasswordRepository.GetTokenForForgetPassword(loginUser!!, sendMode)
        userLiveDataForNetwork = mutableLiveData
        return mutableLiveData!!
    }

    fun forgetPasswordnew(userName: String?): LiveData<Resource<ForgetPasswordResponse>> {
        userLiveDataForNetwork1 = MutableLiveData()
        val mutableLiveData = mForgetPasswordRepository.newForgetPassword(userName)
        userLiveDataForNetwork1 = mutableLiveData
        return mutableLiveData!!
    }

    // access_token and loginUser must be non-null, while sendMode is forwarded as given, including
    // null.
    fun genarateOtp(access_token: String?, loginUser: LoginUser?, sendMode: String?): LiveData<Resource<GenarateOtp>> {
        userLiveDataForGenarateOtp = MutableLiveData()
        val mutableLiveData = mForgetPasswordRepository.GenarateOtp(access_token!!, loginUser!!, sendMode)
        userLiveDataForGenarateOtp = mutableLiveData
        return mutableLiveData!!
    }

    // The user comes from mUserName and mUserEmail, not from a parameter. If either is null, no
    // request is made and the final !! throws, so the caller must fill both first.
    fun validateOtp(access_token: String?, otp: String?): LiveData<Resource<ValidationOtp>> {
        val userName = mUserName.value
        val userEmail = mUserEmail.value
        var mutableLiveData: LiveData<Resource<ValidationOtp>>? = null
        val user = if (userName != null && userEmail != null) {
                    // The LoginUser is built with an empty string as its middle argument, the same
                    // way onClick builds it.
                    LoginUser(userName, "", userEmail)
                } else {
                    null
                }
        userLiveDataForValidateOtp = MutableLiveData()
        user?.let {
            mutableLiveData = mForgetPasswordRepository.ValidateOtp(access_token!!, it, otp)
        }
        userLiveDataForValidateOtp = mutableLiveData
        return mutableLiveData!!
    }

    // Only access_token is checked for null; id and newPassword are forwarded as given. The
    // response reuses the GenarateOtp type.
    fun forgetPassword(access_token: String?, id: String?, newPassword: String?): LiveData<Resource<GenarateOtp>> {
        userLiveDataForForgetPassword = MutableLiveData()
        val mutableLiveData = mForgetPasswordRepository.ForgetPassword(access_token!!, id, newPassword)
        userLiveDataForForgetPassword = mutableLiveData
        return mutableLiveData!!
    }

    // Publishes a LoginUser built from the entered name and email, or null when either is missing,
    // so observers see null for incomplete input. This throws if getUser() has not yet created
    // userMutableLiveData.
    fun onClick(view: View?) {
        var user: LoginUser? = null
        val userName = mUserName.value
        if (userName != null) {
            val userEmail = mUserEmail.value
            if (userEmail != null) {
                user = LoginUser(userName, "", userEmail)
            }
        }
        userMutableLiveData!!.value = user
    }

    // Creates userMutableLiveData lazily; later calls return the same instance, so observers
    // registered on it receive the values onClick sets.
    fun getUser(): MutableLiveData<LoginUser> {
        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()
        }
        return userMutableLiveData!!
    }

}
