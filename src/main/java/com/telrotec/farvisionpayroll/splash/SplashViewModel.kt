/*
 * Passes splash values between the activity and SplashRepository, and exposes the settings list
 * from SettingRepository. Getters forward to the repository on each access, while setUpType and
 * allSetting are captured once in init.
 */
package com.telrotec.farvisionpayroll.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.setting.Setting
import com.telrotec.farvisionpayroll.setting.SettingRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val mSplashRepository: SplashRepository, private val mRepository: SettingRepository) : ViewModel() {

    val allSetting: LiveData<List<Setting>>
    var mAccessToken: String? = null
    private var userLiveDataForAuthentication: LiveData<Resource<AuthenticateUserResponse?>?>? = null
     /**
      * Set from the repository in init; a later stored change is not picked up by this view model.
      */
     var setUpType: Int = -1

    /**
     * Reads the repository on each call; the mAccessToken field is not involved.
     */
    fun getmAccessToken(): String {
        return mSplashRepository.accessToken
    }

    val userId: String
        get() = mSplashRepository.userId

    val tenantId: String
        get() = mSplashRepository.tenantId

    val employeeId: String
        get() = mSplashRepository.employeeId

    val isClearUserData: Boolean
        get() = mSplashRepository.isClearUserData

    fun deleteSharedPreference() {
        mSplashRepository.deleteSharedPreference()
    }

    fun setIsClearUserData(isClearUserData: Boolean) {
        mSplashRepository.setIsClearUserData(isClearUserData)
    }

    val https: Boolean
        get() = mSplashRepository.https

    val enterpriseName: String
        get() = mSplashRepository.enterpriseName

    val url: String
        get() = mSplashRepository.url

    fun setHttpsUp(bool: Boolean) {
        mSplashRepository.setHttpsUp(bool)
    }

    /**
     * Each call asks the repository for a new request and keeps only the most recent LiveData in
     * the field.
     */
    fun authenticateUser(): LiveData<Resource<AuthenticateUserResponse?>?> {
        userLiveDataForAuthentication = MutableLiveData()
        userLiveDataForAuthentication = mSplashRepository.authenticateUser()
        return userLiveDataForAuthentication!!
    }

    init {
        setUpType = mSplashRepository.setUpType
        allSetting = mRepository.allSetting
    }
}
