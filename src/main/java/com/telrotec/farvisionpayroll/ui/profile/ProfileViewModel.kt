/*
 * Backs the profile screen by forwarding each request to one of five injected repositories and
 * returning the LiveData the repository hands back, so the UI observes results rather than
 * receiving values. The employee, image and organisation lists are taken from ProfileRepository
 * when the view model is built. Request methods also keep the latest returned LiveData in a
 * private field, replacing it on every call. The picture button fires a one-shot event that the
 * screen observes to start its own capture flow. Other methods store and read the image id and
 * encoded image through the repositories, or clear login data.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.image.Imagestore
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.login.LoginUserRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    var mProfileRepository: ProfileRepository,
    var mUserProfileRepository: UserProfileRepository,
    var mHomePageRepository: HomePageRepository,
    var mImageRepository: ImageRepository,
    private val mLoginUserRepository: LoginUserRepository
) : ViewModel() {

    /**
     * Each of these holds only the most recent LiveData from its request method; a new call swaps
     * the reference, so observers must use the value each call returns.
     */
    private var mEmployeesNew : LiveData<Resource<EmployeesNew>>? = null
    private var mEmployeesResponseNetwork : LiveData<Resource<EmployeesResult>>? = null
    private var mImageProfileResponseNetwork : LiveData<Resource<UploadImage>>? = null
    private var mChangePassword: LiveData<Resource<NewChangePasswordResponse>>? = null
    private var mUserForChangePassword: LiveData<Resource<UserForChangePassword>>? = null
    /**
     * Carries no payload; one click delivers one event to observers, so a screen rotation does not
     * replay it.
     */
    val selfieValue: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Starts as an empty MutableLiveData so the property is never null before getEmployeeImage
     * replaces it with the repository's result.
     */
    var mImageResponse: LiveData<Resource<ImageResponse>> = MutableLiveData()
    /**
     * Property initializers run inside the constructor, so these are read from the injected
     * ProfileRepository once, when the view model is created.
     */
    var employees: LiveData<List<GetEmployeeByUserId>> = mProfileRepository.employees
    var employeeImage: LiveData<List<Imagestore>> = mProfileRepository.employeeeImage
    var employeeOrganisationDetails: LiveData<List<EmployeeOrganisationDetails>> =
        mProfileRepository.employeeeOrganisationDetails

    fun deleteData() {
        mProfileRepository.deleteUserDetails()
    }

    /**
     * userForChangePassword must be non-null; the `!!` throws NullPointerException before the
     * repository is reached.
     */
    fun changePassword(oldPassword : String?,newPassword : String?,userForChangePassword: UserForChangePassword?): LiveData<Resource<NewChangePasswordResponse>> {
        mChangePassword = MutableLiveData()
        mChangePassword = mProfileRepository.changePassword(oldPassword,newPassword,userForChangePassword!!)
        return mChangePassword!!
    }

    fun EmployeesUpdate( objectId: String?,  memployeesNew: EmployeesNew?): LiveData<Resource<EmployeesResult>>? {
        mEmployeesResponseNetwork = mUserProfileRepository.EmployeesUpdate(objectId, memployeesNew)
        return mEmployeesResponseNetwork
    }

    /**
     * imageId must be non-null, or `!!` throws before any fetch starts.
     */
    fun getEmployeeImage(imageId: String?): LiveData<Resource<ImageResponse>> {
        mImageResponse = mImageRepository.getAllEmployeeImage(imageId!!)
        return mImageResponse
    }

    fun getEmployeesnew() : LiveData<Resource<EmployeesNew>>{
        mEmployeesNew = mHomePageRepository.employees
        return mEmployeesNew!!
    }

    /**
     * Returns a nullable LiveData, so callers must handle null before observing the upload result.
     */
    fun ProfileImage(baseString: String?, imageId: String?): LiveData<Resource<UploadImage>>? {
        mImageProfileResponseNetwork = mImageRepository.uploadProfilePic(baseString, imageId)
        return mImageProfileResponseNetwork
    }

    fun userForChangePassword(): LiveData<Resource<UserForChangePassword>> {
        mUserForChangePassword = MutableLiveData()
        mUserForChangePassword = mProfileRepository.userForChangePassword()
        return mUserForChangePassword!!
    }

    fun deleteSharedPreference() {
        mLoginUserRepository.deleteSharedPreference()
    }

    /**
     * Logs the clicked view's id, then fires selfieValue; the observing screen decides what
     * happens next.
     */
    fun onClickPictureButton(view: View) {
        Log.e("Click", "" + view.id)
        selfieValue.call()
    }

    fun deleteAllUser() {
        mLoginUserRepository.deleteAllUser()
    }

    fun storeImageId(imageId:String?)
    {
        mProfileRepository.storeImageId(imageId)
    }

    /**
     * Hands its argument to the repository's base64 store; getImageString below reads the stored
     * value back.
     */
    fun storeImageBase64(imageId:String?)
    {
        mProfileRepository.storeImageBase64(imageId)
    }

    fun getImageString():String?
    {
        return mProfileRepository.getImagestring()
    }

    /**
     * Reads the id saved through storeImageId from ProfileRepository.
     */
    fun getImageId(): String? {
        return mProfileRepository.imageid
    }
}
