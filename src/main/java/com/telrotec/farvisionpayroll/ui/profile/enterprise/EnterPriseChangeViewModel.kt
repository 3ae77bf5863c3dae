/*
 * Exposes the enterprise-change repository to the screen as LiveData to observe: the enterprise
 * list, security-flag updates, long-token deletion and login. Each call asks the repository again
 * and stores the returned LiveData in a private field, replacing the previous one. Observers must
 * therefore attach to the value that each call returns. The token, password and database id are
 * read or set straight through the repository.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource

import javax.inject.Inject

class EnterPriseChangeViewModel @Inject constructor(var mEnterpriseChangeRepository: EnterpriseChangeRepository) : ViewModel() {
    private var mUserEnterpriseModelList: LiveData<Resource<List<EnterpriseModel>>>? = null
    private var updateLoginUserSecurityFlagonlylist: LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? = null
    private var updateLoginUserSecurityList: LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? = null
    private var deleteUserWiseLongTokenList: LiveData<Resource<UserSecurityFlagOnlyOutputModel>>? = null
    private var userLiveDataForNetwork: LiveData<Resource<LoginUser>>? = null

    /**
     * This is a getter, not a stored value, so every read calls the repository again and returns a
     * new LiveData to observe.
     */
    val enterpriseList: LiveData<Resource<List<EnterpriseModel>>>
        get() {
            // This empty MutableLiveData is overwritten on the next line, so only the repository's
            // LiveData is ever returned; the same pattern repeats in the methods below.
            mUserEnterpriseModelList = MutableLiveData()
            mUserEnterpriseModelList = mEnterpriseChangeRepository.getEnterpriseList()
            return mUserEnterpriseModelList!!
        }

    fun updateLoginUserSecurityFlagonly(): LiveData<Resource<UserSecurityFlagOnlyOutputModel>> {
        updateLoginUserSecurityFlagonlylist = MutableLiveData()
        updateLoginUserSecurityFlagonlylist = mEnterpriseChangeRepository.updateLoginUserSecurityFlagonly()
        return updateLoginUserSecurityFlagonlylist!!
    }

    /**
     * The request model is passed on unchanged, and the result has the same output type as the
     * flag-only update.
     */
    fun UpdateLoginUserSecurity(mModelRequestUserSecurity: ModelRequestUserSecurity): LiveData<Resource<UserSecurityFlagOnlyOutputModel>> {
        updateLoginUserSecurityList = MutableLiveData()
        updateLoginUserSecurityList = mEnterpriseChangeRepository.UpdateLoginUserSecurity(mModelRequestUserSecurity)
        return updateLoginUserSecurityList!!
    }

    fun DeleteUserWiseLongToken(): LiveData<Resource<UserSecurityFlagOnlyOutputModel>> {
        deleteUserWiseLongTokenList = MutableLiveData()
        deleteUserWiseLongTokenList = mEnterpriseChangeRepository.DeleteUserWiseLongToken()
        return deleteUserWiseLongTokenList!!
    }

    fun loginUser(): LiveData<Resource<LoginUser>> {
        userLiveDataForNetwork = MutableLiveData()
        userLiveDataForNetwork = mEnterpriseChangeRepository.loginUser()
        return userLiveDataForNetwork!!
    }

    fun getAccessToken(): String {
        return mEnterpriseChangeRepository.accessToken
    }

    val password : String
        get()  {
            return mEnterpriseChangeRepository.password
        }


    fun setDefaultDatabaseId(id:Int){
        return mEnterpriseChangeRepository.setDefaultDatabaseId(id)
    }

    fun getDatabaseId():Int{
        return mEnterpriseChangeRepository.getDatabaseId()
    }
    /**
     * This only delegates to deleteUserDetails in the repository; no LiveData held by this view
     * model is cleared.
     */
    fun deleteAllSaveData(){
        mEnterpriseChangeRepository.deleteUserDetails()
    }

}
