/*
 * Backs an employee address-book screen. A search text goes to the onboarding repository, and the
 * returned LiveData is kept in mAddressBookResult. The adapter built in init reads each row's
 * fields back through the position-based getters. Tapping a row's selfie button emits that
 * position through selfieImageValue; an observer can then send a Base64 image through
 * imageRegistration or imageReRegistration and write it into the cached row with
 * updateProfileImage. init must run before setAddressBookAdapter or updateProfileImage, and a
 * search result must hold a value before any getter is called, because they all dereference it
 * with !!.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.OnBoardEmpAdapter
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult
import com.telrotec.farvisionpayroll.ui.addressbook.FindDatum
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class OnBoardEmpViewModel @Inject constructor(
        var onboardEmpRepository : OnboardEmpRepository,
        var mImageRepository: ImageRepository) : ViewModel() {

    /**
     * Replaced on every search. The getters, setAddressBookAdapter and updateProfileImage read
     * whatever value this LiveData holds when they are called.
     */
    var mAddressBookResult: LiveData<Resource<AddressBookResult>>? = null

    private var mImageRegistrationResponseNetwork: LiveData<Resource<ImageRegistrationResult>>?=null
    private var mImageReRegistrationResponseNetwork: LiveData<Resource<ImageReRegistrationResult>>?=null

    var adapter: OnBoardEmpAdapter? = null
    /**
     * Carries the adapter position of the row whose selfie button was tapped.
     */
    val selfieImageValue =  SingleLiveEvent<Int?>()


    fun init() {
        // The adapter is given this ViewModel so its rows can call the getters and
        // onClickSelfieButton.
        adapter = OnBoardEmpAdapter(R.layout.adapter_onboardemp, this)
    }

    fun setAddressBookAdapter(){
        // When the Resource carries no data, the adapter keeps its previous rows and is not
        // notified.
        if (mAddressBookResult!!.value!!.data != null){
            adapter!!.setAddressBookData(mAddressBookResult!!.value!!.data!!.findData)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getmAddressBookResult(searchText : String?): LiveData<Resource<AddressBookResult>> {
        // This empty MutableLiveData is discarded on the next line, when the repository's LiveData
        // replaces it.
        mAddressBookResult = MutableLiveData()
        mAddressBookResult = onboardEmpRepository.getAddressBookResult(searchText!!)
        return mAddressBookResult!!
    }

    /**
     * Each getter returns "" when the Resource has no data. Otherwise it indexes findData by
     * adapter position and formats the field with Static.upperCaseWords.
     */
    fun getEmployeeName(position: Int): String = if (mAddressBookResult!!.value!!.data != null){
        Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].name!!)
    } else ""

    fun getDesignation(position: Int): String = if (mAddressBookResult!!.value!!.data != null){
        Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].designation!!)
    } else ""

    /**
     * The code is not case-formatted, only wrapped, so a code of 1042 yields "(1042)".
     */
    fun getEmployeeId(position: Int): String = if (mAddressBookResult!!.value!!.data != null){
        "(${mAddressBookResult!!.value!!.data!!.findData!![position].code})"
    } else ""

    fun getStatus(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        "(${Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].currentStatus!!)})"
    }else ""

    fun getOfficeName(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].office!!)
    }else ""
    fun getDepartmentName(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].department!!)
    } else ""

    fun getContactNo(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        var str = ""
        // A null mobile leaves the result as "", instead of the text "null" that string
        // concatenation would append.
        if (mAddressBookResult!!.value!!.data!!.findData!![position].mobile != null){
            str += mAddressBookResult!!.value!!.data!!.findData!![position].mobile
        }
        str
    }else ""

    fun getEmail(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        var str = ""
        if (mAddressBookResult!!.value!!.data!!.findData!![position].eMail != null){
            str += mAddressBookResult!!.value!!.data!!.findData!![position].eMail
        }
        str
    } else ""

    /**
     * Yields the first letter of the name only for rows without an image. For example, name "Ravi"
     * with rawImage null or "" gives "R", while any non-empty rawImage gives "".
     */
    fun getInitiateEmployeeName(position: Int) : String = if (mAddressBookResult!!.value!!.data != null){
        val data = mAddressBookResult!!.value!!.data!!.findData!!
        if (data[position].rawImage == null || data[position].rawImage == ""){
            data[position].name!!.substring(0,1)
        } else ""
    }else ""

    fun onClickSelfieButton(view: View,  position: Int){
        Log.e("Click", "${view.id}")
        // Only the position is emitted; the view is used just for logging its id.
        selfieImageValue.value = position
    }

    fun imageRegistration(baseString: String?, userId : Int?): LiveData<Resource<ImageRegistrationResult>> {
        // The stored LiveData is returned for the caller to observe; a null baseString fails at
        // the !! before any request is made.
        mImageRegistrationResponseNetwork = mImageRepository.imageRegistration(baseString!!, userId)
        return mImageRegistrationResponseNetwork!!
    }

    fun imageReRegistration(baseString: String?, userId : Int?): LiveData<Resource<ImageReRegistrationResult>> {
        mImageReRegistrationResponseNetwork = mImageRepository.imageReRegistration(baseString!!, userId)
        return mImageReRegistrationResponseNetwork!!
    }

    fun updateProfileImage(basestring: String?, position: Int){
         Log.d("updateProfileImage", "Before"+mAddressBookResult!!.value!!.data!!.findData!![position].rawImage)
            // Changes the cached row in place without setting a new LiveData value, so observers
            // of mAddressBookResult are not notified. The adapter is therefore reset and refreshed
            // directly below.
            mAddressBookResult!!.value!!.data!!.findData!![position].rawImage =basestring
         Log.d("updateProfileImage", "After"+mAddressBookResult!!.value!!.data!!.findData!![position].rawImage)
         adapter!!.setAddressBookData(mAddressBookResult!!.value!!.data!!.findData)
         adapter!!.notifyDataSetChanged()
    }

    companion object {

        // Picks one of five round backgrounds based on the item position
        @BindingAdapter("load_back")
        @JvmStatic
        fun loadBack(view: TextView, position: Int){
            Log.e("ImageId", "$position")
            // Position 7 gives 7 % 5 = 2, so round_outdoor. A negative position gives a negative
            // remainder, matches no branch, and leaves the background unchanged.
            when(position % 5){
                0 -> view.setBackgroundResource(R.drawable.round_present)
                1 -> view.setBackgroundResource(R.drawable.round_absent)
                2 -> view.setBackgroundResource(R.drawable.round_outdoor)
                3 -> view.setBackgroundResource(R.drawable.round_leave_with_halfday)
                4 -> view.setBackgroundResource(R.drawable.round_present_with_leave)
            }
        }


        @BindingAdapter("image")
        @JvmStatic
        fun loadImage(view: ImageView, image: FindDatum) {

            var str = image.rawImage
            // A null image is treated like an empty one, so both fall through to ic_profile.
            if(str == null) str = ""
            if(str != ""){
                // The Base64 text is decoded to bytes, turned into a bitmap, and scaled to 200 by
                // 200 pixels with filtering.
                val imageByteArray = Base64.decode(str, Base64.DEFAULT)
                val image = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                view.setImageBitmap(Bitmap.createScaledBitmap(image!!, 200, 200, true));
            }else {
                view.setImageResource(R.drawable.ic_profile)
            }
        }
    }


}
