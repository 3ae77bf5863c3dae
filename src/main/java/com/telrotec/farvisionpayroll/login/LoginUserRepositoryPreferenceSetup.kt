package com.telrotec.farvisionpayroll.login

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

/**
 * Fetches the whole preference setup list. Every load goes to the network, and the result is held
 * only in memory.
 */
class LoginUserRepositoryPreferenceSetup
/**Fetching PreferenceSetup Data*/
    (
    //Set the repository object mLoginUserRepository
    private val repository: LoginUserRepository,
    executors: AppExecutors
) : NetworkBoundResource<List<PreferenceSetupModel>, List<PreferenceSetupModel>>(executors) {

    //Set the response object
    private var resultsDb: List<PreferenceSetupModel>? = null


    // Unlike the employees resource, a null item overwrites resultsDb, and loadFromDb then returns
    // absent data.
    protected override fun saveCallResult(item: List<PreferenceSetupModel>?) {

        //Set the resultsDb to the item value
            resultsDb = item

    }

    //Overriding load from db with PreferenceSetup result
    protected override fun loadFromDb(): LiveData<List<PreferenceSetupModel>> {
        return if (resultsDb == null) AbsentLiveData.create() else object :
            LiveData<List<PreferenceSetupModel>>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    //Overriding the method
    protected override fun shouldFetch(data: List<PreferenceSetupModel>?): Boolean {
        return true
    }


    /**Create Call,PreferenceSetup URL */
    protected override fun createCall(): LiveData<ApiResponse<List<PreferenceSetupModel>>> {
        //Build the payroll preference setup url
        val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(
            repository.setUpType,
            repository.getSetUpUrl(), "/odata/PreferenceSetup",
            repository.https
        )
        // No key is appended, so the whole collection is requested.
        return repository.mWebservice.GetPreferenceSetup(
            urlForPayroll,
            "bearer " + repository.accessToken
        )
    }

}
