/*
 * Holds the add-expense screen's state and sends its requests to two repositories. Each fetch,
 * upload or submit method stores the LiveData its repository returns in a field and hands it back
 * for the caller to observe. Selections, the date and attached bitmaps live in MutableLiveData
 * written through the setters. The attachment button only fires attachmentValue.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

class AddExpenseViewModel @Inject constructor(private val mAddExpenseRepository: AddExpenseRepository, private val mLeaveApplicationRepository: LeaveApplicationRepository) : ViewModel() {

    /**
     * Null until its getter first runs, and each call replaces the LiveData, so observers of an
     * older one miss later requests.
     */
    var mFiscalYearMonths: LiveData<Resource<FiscalYearMonths>>? = null
    var mCities: LiveData<Resource<Cities>>? = null


    var mExpenseType: LiveData<Resource<List<ExpenseType>>>? = null

    var mAddExpenseResponse: LiveData<Resource<AddExpenseResponse>>? = null

    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null

    var selectedCitiesLivaData = MutableLiveData<FindDatumCity>()
    var selectedMonthLivaData = MutableLiveData<FindDatumMonth>()
    var selectedExpenseTypeLivaData = MutableLiveData<ExpenseType>()

    var expenseDate = MutableLiveData<String>()

    val attachmentValue = SingleLiveEvent<Void>()

    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>? = MutableLiveData()


    fun getAllMonths(): LiveData<Resource<FiscalYearMonths>> {
        mFiscalYearMonths = MutableLiveData()
        mFiscalYearMonths = mAddExpenseRepository.getAllFiscalYearMonths()

        return mFiscalYearMonths!!
    }

    fun getAllTypeExpense(): LiveData<Resource<List<ExpenseType>>> {
        mExpenseType = MutableLiveData()
        mExpenseType = mAddExpenseRepository.getAllTypeExpense()

        return mExpenseType!!
    }


    /**
     * A null baseString throws at !! before the repository call, while objectId may be null.
     * Uploads go through LeaveApplicationRepository.
     */
    fun uploadImage(
        baseString: String?,
        objectId: String?
    ): LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetwork = MutableLiveData()

        mUploadImageResponseNetwork =
            mLeaveApplicationRepository.uploadImage(baseString!!, objectId)

        return mUploadImageResponseNetwork!!
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }


    /**
     * Logs the view id at error level, then fires attachmentValue with no payload.
     */
    fun onClickAttachmentButton(view: View) {
        Log.e("Click", "" + view.id)
        attachmentValue!!.call()
    }

    fun getCities(description: String?): LiveData<Resource<Cities>> {
        mCities = MutableLiveData()
        mCities = mAddExpenseRepository.getCities(description)

        return mCities!!
    }


    /**
     * A null month, expenseType or date throws NullPointerException at !! before any request is
     * made, while amount, remarks and s may be null.
     */
    fun getAddExpenseResponse(
        month: FindDatumMonth?,
        expenseType: ExpenseType?,
        date: String?,
        amount: String?,
        remarks: String?,
        s: String?
    ): LiveData<Resource<AddExpenseResponse>> {
        mAddExpenseResponse = MutableLiveData()
        mAddExpenseResponse = mAddExpenseRepository.addExpense(
            month!!,
            expenseType!!,
            date!!,
            amount,
            remarks,
            s
        )

        return mAddExpenseResponse!!
    }

    /**
     * value= is LiveData's main-thread setter, so this setter and the ones below must run on the
     * main thread.
     */
    fun setSelectedCity(cities: FindDatumCity?) {
        selectedCitiesLivaData!!.value = cities
    }

    // Appends the bitmap to a copy of the current attachments and publishes the new list
    fun setAttachments(bitmap: Bitmap) {
        // A new list gives observers a fresh instance and leaves the published one untouched: [a,
        // b] plus c publishes [a, b, c].
        val bitmapList = ArrayList<Bitmap>()

        // The value is null on the first call, which gives a one-element list.
        if (mAttachmentsList!!.value != null) {
            bitmapList.addAll(mAttachmentsList!!.value!!)
        }
        bitmapList.add(bitmap)

        mAttachmentsList!!.value = bitmapList
    }

    fun setSelectedMonth(month: FindDatumMonth?) {
        selectedMonthLivaData!!.value = month
    }

    fun setSelectedExpenseType(expenseType: ExpenseType?) {
        selectedExpenseTypeLivaData!!.value = expenseType

    }

    fun setExpenseDate(date: String?) {
        expenseDate!!.value = date

    }
}
