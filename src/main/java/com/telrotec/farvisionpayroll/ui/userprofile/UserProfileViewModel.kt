/*
 * Backs the user profile screen by passing employee, login-user and image requests to three
 * repositories and returning their LiveData, with the latest result also kept in a private field.
 * Profile rows set through setUserProfileData are read by position by the adapter, which gets this
 * view model and the row layout. It reads them through the name, header, visibility and drawable
 * getters. init must run before setUserProfileAdapter. A picture button click fires selfieValue
 * for whoever observes it.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.UserProfileAdapter
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.image.Imagestore
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(var mUserProfileRepository: UserProfileRepository, var mHomePageRepository: HomePageRepository, var mImageRepository: ImageRepository) : ViewModel() {

    /**
     * Typed Void because it carries no payload, and call() delivers only the fact that a click
     * happened.
     */
    val selfieValue = SingleLiveEvent<Void>()
    /**
     * Every position getter reads this value with !!, so rows must be set before binding starts
     * and each position must lie inside the list.
     */
    private val mUserProfileModelResult: MutableLiveData<List<UserProfileModel>> = MutableLiveData<List<UserProfileModel>>()
    var adapter: UserProfileAdapter? = null
    private var mEmployeesResponseNetwork: LiveData<Resource<EmployeesResult>>? = null
    private var mImageProfileResponseNetwork: LiveData<Resource<UploadImage>>? = null
    var mImageResponse: LiveData<Resource<ImageResponse>> = MutableLiveData()
    private var mEmployeesNew: LiveData<Resource<EmployeesNew>>? = null
    private var mGetEmployeeByUserId: LiveData<Resource<List<GetEmployeeByUserId>>>? = null

    fun init() {
        // The adapter exists only after this runs, and setUserProfileAdapter dereferences it with
        // !!.
        adapter = UserProfileAdapter(R.layout.single_row_userprofile, this)
    }


    val allLoginUsers: LiveData<List<LoginUser>> = mUserProfileRepository.allLoginUser
    val employeeById: LiveData<Resource<List<GetEmployeeByUserId>>>
        get() {
            // Each read of employeeById asks the repository again and overwrites the stored
            // LiveData, so nothing is cached between reads.
            mGetEmployeeByUserId = mUserProfileRepository.getEmployeeByUserId()
            return mGetEmployeeByUserId!!
        }

    /**
     * The result is returned and also stored in mEmployeesResponseNetwork, so the caller observes
     * the returned LiveData.
     */
    fun EmployeesUpdate(objectId: String?, memployeesNew: EmployeesNew?): LiveData<Resource<EmployeesResult>> {
        val response = mUserProfileRepository.EmployeesUpdate(objectId, memployeesNew)
        mEmployeesResponseNetwork = response
        return response
    }

    val employees: LiveData<Resource<EmployeesNew>>
        get() {
            mEmployeesNew = mHomePageRepository.employees
            return mEmployeesNew!!
        }

    fun ProfileImage(baseString: String?, imageId: String?): LiveData<Resource<UploadImage>> {
        val response = mImageRepository.uploadProfilePic(baseString, imageId)
        mImageProfileResponseNetwork = response
        return response
    }

    fun getEmployeeImage(imageId: String?): LiveData<Resource<ImageResponse>> {
        // A null imageId throws here. Reassigning the field replaces the LiveData object, so
        // observers still attached to the earlier one do not see this response.
        mImageResponse = mImageRepository.getAllEmployeeImage(imageId!!)
        return mImageResponse
    }

    fun storeImageId(imageId: String?) {
        mUserProfileRepository.storeImageId(imageId)
    }

    fun setUserProfileAdapter(list: List<UserProfileModel?>?) {
        adapter!!.setUserProfile(list)
        // Rebinds every row after the list is replaced, since the adapter is not told which rows
        // changed.
        adapter!!.notifyDataSetChanged()
    }

    fun storeImageBase64(imageId: String?) {
        mUserProfileRepository.storeImageBase64(imageId)
    }

    fun setUserProfileData(userProfileDatas: List<UserProfileModel>) {
        mUserProfileModelResult.value = userProfileDatas
    }

    var employeeImage: LiveData<List<Imagestore>> = mUserProfileRepository.employeeeImage

    fun getName(position: Int): String {
        // String concatenation turns a null fieldName into the text "null" instead of throwing.
        return "" + mUserProfileModelResult.value!![position].fieldName
    }

    fun getNameValue(position: Int): String {
        // The leading space separates the value from the field name when both are shown on one
        // row.
        return " " + mUserProfileModelResult.value!![position].fieldValue
    }

    fun onClickPictureButton(view: View) {
        Log.e("Click", "" + view.id)
        selfieValue.call()
    }

    fun getHeader(position: Int): String {
        return "" + mUserProfileModelResult.value!![position].headerName
    }

    fun getHeaderVisibility(position: Int): Int {
        // This returns the opposite of getItemVisibility, so a header row shows only its header
        // views and other rows show only the item views.
        return if (mUserProfileModelResult.value!![position].isHeader) View.VISIBLE else View.GONE
    }

    fun getItemVisibility(position: Int): Int {
        return if (mUserProfileModelResult.value!![position].isHeader) View.GONE else View.VISIBLE
    }

    fun getDrawable(position: Int, context: Context?): Drawable? {
        var drawable: Drawable? = null
        if (mUserProfileModelResult.value!![position].isHeader) {
            // Only header rows get an icon, and both context and headerIcon must be non-null for
            // them; other rows return null.
            drawable = ContextCompat.getDrawable(context!!, mUserProfileModelResult.value!![position].headerIcon!!)
        }
        return drawable
    }

    val userEmail: String
        get() = mUserProfileRepository.getUserEmail()

    val imageString: String
        get() = mUserProfileRepository.getImagestring()
    val imageId: String
        get() = mUserProfileRepository.getImageid()

    companion object {
        // Section icon for the rows that start a profile section
        @BindingAdapter("load_image")
        @JvmStatic
        fun loadImage(view: ImageView, position: Int) {

            Log.e("ImageId", "" + position)
            // Positions other than 0, 8 and 13 leave the ImageView's current image unchanged.
            when (position) {
                0 -> view.setImageResource(R.drawable.ic_basicinfo)
                8 -> view.setImageResource(R.drawable.ic_organizational)
                13 -> view.setImageResource(R.drawable.ic_contactinfo)
            }
        }
    }
}
