/*
 * Holds the login screen's state and passes its actions to LoginUserRepository and
 * ProfileRepository. Username and password LiveData are filled by the view. onClick turns them
 * into a LoginUser and sets it on the lazily created user LiveData. authenticateUser then reads
 * that value. The user getter must be read before onClick or authenticateUser, because both
 * dereference userMutableLiveData with !!. Each fetch method replaces its matching field with a
 * fresh LiveData from the repository and returns it.
 */
package com.telrotec.farvisionpayroll.login

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val mLoginUserRepository: LoginUserRepository,var mProfileRepository: ProfileRepository) : ViewModel() {

    @JvmField
    var mUserName: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    var mPassword: MutableLiveData<String> = MutableLiveData<String>()
    private var userLiveDataForNetwork: LiveData<Resource<LoginUser>>? = null
    private var userLiveDataForAuthentication: LiveData<Resource<AuthenticateUserResponse>>? =
        null
    private var mEmployeesResponseNetwork: LiveData<Resource<EmployeesResult>>? = null
    private var mGetEmployeeByUserId: LiveData<Resource<List<GetEmployeeByUserId>>>? = null
    private var mGetPreferenceSetupDetails: LiveData<Resource<List<PreferenceSetupModel>>>? = null
    private var userMutableLiveData: MutableLiveData<LoginUser?>? = null
    val allLoginUsers: LiveData<List<LoginUser>> = mLoginUserRepository.allLoginUser
    val allApprovals: LiveData<List<Category>> = mLoginUserRepository.allAppRoval
    private var mEmployeesNew: LiveData<Resource<EmployeesNew>>? = null

    /**
     * This is the only place userMutableLiveData is created, and it is created on first read.
     * Later reads return the same instance.
     */
    val user: MutableLiveData<LoginUser?>
        get() {
            if (userMutableLiveData == null) {
                userMutableLiveData = MutableLiveData()
            }
            return userMutableLiveData!!
        }

    fun insert(loginUser: LoginUser?) {
        mLoginUserRepository.insert(loginUser)
    }

    fun deleteAllUser() {
        mLoginUserRepository.deleteAllUser()
    }
    fun deleteAllUsernew() {
        mLoginUserRepository.deleteAllUsernew()
    }

    fun deleteData() {
        mProfileRepository.deleteUserDetails()
    }

    fun onClick(view: View?) {
        var loginUser: LoginUser? = null
        // If either the username or the password is missing, null is posted instead of a
        // LoginUser.
        if (mUserName.value != null && mPassword.value != null) {
            loginUser = LoginUser(mUserName.value!!, mPassword.value!!,"")
        }
        // setValue must be called on the main thread, and it throws if the user getter has never
        // been read.
        userMutableLiveData!!.setValue(loginUser)
    }

    fun loginUser(loginUser: LoginUser?): LiveData<Resource<LoginUser>> {
        userLiveDataForNetwork = MutableLiveData()
        // A null loginUser throws here, because of the !! operator.
        userLiveDataForNetwork = mLoginUserRepository.loginUser(loginUser!!)
        return userLiveDataForNetwork!!
    }

    fun getPreferenceSetup(): LiveData<Resource<List<PreferenceSetupModel>>> {
        mGetPreferenceSetupDetails = MutableLiveData()
        mGetPreferenceSetupDetails = mLoginUserRepository.getPreferenceSetup()
        return mGetPreferenceSetupDetails!!
    }

    fun EmployeesUpdate(objectId: String?,memployeesNew: EmployeesNew?): LiveData<Resource<EmployeesResult>> {
        mEmployeesResponseNetwork = mLoginUserRepository
            .EmployeesUpdate(objectId,memployeesNew)
        // The field was just assigned, so the cast only narrows the nullable type.
        return mEmployeesResponseNetwork as LiveData<Resource<EmployeesResult>>
    }

    fun getEmployees(): LiveData<Resource<EmployeesNew>> {

        //Set the method call to the mEmployeesNew
        mEmployeesNew = mLoginUserRepository.getEmployees()
        return mEmployeesNew as LiveData<Resource<EmployeesNew>>
    }

    /**
     * This is read from the repository on every access and is not cached here.
     */
    val userId: String
        get() = mLoginUserRepository.userId

    val tenantId: String
        get() = mLoginUserRepository.tenantId

    val employeeId: String
        get() = mLoginUserRepository.employeeId

    fun authenticateUser(): LiveData<Resource<AuthenticateUserResponse>> {
        userLiveDataForAuthentication = MutableLiveData()
        // This needs a non-null user value, meaning onClick must already have run with both
        // username and password set. Otherwise the !! operators throw.
        userLiveDataForAuthentication = mLoginUserRepository.authenticateUser(userMutableLiveData!!.value!!
        )
        return userLiveDataForAuthentication as LiveData<Resource<AuthenticateUserResponse>>
    }

    fun getEmployeeById(): LiveData<Resource<List<GetEmployeeByUserId>>> {
        // Each call replaces the earlier LiveData with the repository's new one.
        mGetEmployeeByUserId = mLoginUserRepository.getEmployeeByUserId()
        return mGetEmployeeByUserId!!
    }

    /**
     * Passes a single, possibly null, Category on to insertCategories.
     */
    fun insertAllCategories(list: Category?) {
        mLoginUserRepository.insertCategories(list)
    }


    fun deleteSharedPreference() {
        mLoginUserRepository.deleteSharedPreference()
    }

    /**
     * Each store method below only forwards its value to the matching method in the repository.
     */
    fun storeEmployeeId(EmployeeId: String?) {
        mLoginUserRepository.storeEmployeeId(EmployeeId)
    }

    fun storeBiomatricId(BiomatricId: String?) {
        mLoginUserRepository.storeBiomatricId(BiomatricId)
    }

    fun storeEmployeeCode(EmployeeCode: String?) {
        mLoginUserRepository.storeEmployeeCode(EmployeeCode)
    }

    fun storeConfirmDate(ConfirmDate: String?) {
        mLoginUserRepository.storeConfirmDate(ConfirmDate)
    }
    fun storeConfirmDateLocal(ConfirmDate: String?) {
        mLoginUserRepository.storeConfirmDateLocal(ConfirmDate)
    }

    /**
     * The username and password are passed to the repository together in one call.
     */
    fun storeUserNamePassword(UserName: String?, Password: String?) {
        mLoginUserRepository.storeUserNamePassword(UserName, Password)
    }

}
