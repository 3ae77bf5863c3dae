/*
 * Keeps the travel form's state for its screen: each user choice sits in its own MutableLiveData,
 * set through small setters. The fetch methods pass remote lookups (fiscal periods, expense types,
 * cities, image upload, travel submission) through to the two repositories. Each fetch stores the
 * repository's LiveData in a field and returns it. getAddTravelResponse collects the chosen values
 * into one travel request.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseResponse
import com.telrotec.farvisionpayroll.ui.expense.add.Cities
import com.telrotec.farvisionpayroll.ui.expense.add.ExpenseType
import com.telrotec.farvisionpayroll.ui.expense.add.FindDatumCity
import com.telrotec.farvisionpayroll.ui.expense.add.FiscalYearMonths
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import javax.inject.Inject

class AddTravelFormViewModel @Inject constructor(private val mAddTravelFormRepository: AddTravelFormRepository, private val mLeaveApplicationRepository: LeaveApplicationRepository) : ViewModel() {

    var selectedYearLivaData: MutableLiveData<FindDatumYear?>

    var selectedCitiesLivaData: MutableLiveData<FindDatumCity?>

    var selectedToCitiesLivaData: MutableLiveData<FindDatumCity?>

    var selectedMonthLivaData: MutableLiveData<Getfiscalyearperiodbyfiscalyear?>

    var selectedExpenseTypeLivaData: MutableLiveData<ExpenseType?>

    var expenseDate: MutableLiveData<String?>

    var expenseDateforto: MutableLiveData<String?>

    var mtravelmode: MutableLiveData<String?>

    var mhotelmode: MutableLiveData<String?>

    /**
     * call() emits an event without a payload, so the view can react to the attachment button tap.
     */
    val attachmentValue = SingleLiveEvent<Void>()

    /**
     * Declared nullable but assigned in init and never set to null here, so the !! uses below hold
     * unless outside code clears it.
     */
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>?

    var mFiscalYearMonths: LiveData<Resource<FiscalYearMonths>>? = null

    var mExpenseType: LiveData<Resource<List<ExpenseType>>>? = null

    var mCities: LiveData<Resource<Cities>>? = null

    var mAddExpenseResponse: LiveData<Resource<AddExpenseResponse>>? = null

    var mGetfiscalyear: LiveData<Resource<YearListResponse>>? = null

    var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? = null

    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null

    /**
     * The empty MutableLiveData is overwritten at once by the repository's LiveData. Each call
     * swaps in a new source, and observers of an earlier return value keep watching the old one.
     * The other fetch methods follow the same pattern.
     */
    fun getAllMonths(): LiveData<Resource<FiscalYearMonths>> {
        mFiscalYearMonths = MutableLiveData()
        mFiscalYearMonths = mAddTravelFormRepository.getAllFiscalYearMonths()
        return mFiscalYearMonths!!
    }

    fun getAllTypeExpense(): LiveData<Resource<List<ExpenseType>>> {
        mExpenseType = MutableLiveData()
        mExpenseType = mAddTravelFormRepository.getAllTypeExpense()
        return mExpenseType!!
    }

    /**
     * Returns a nullable type although the field was assigned just above, so callers must still
     * handle null.
     */
    fun getFisclayearid(): LiveData<Resource<YearListResponse>>? {
        mGetfiscalyear = MutableLiveData()
        mGetfiscalyear =  mLeaveApplicationRepository.getfiscalyear()
        return mGetfiscalyear
    }

    fun periodMonth(id: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? {
        mGetfiscalyearperiodbyfiscalyear = MutableLiveData()
        mGetfiscalyearperiodbyfiscalyear=mLeaveApplicationRepository.getfiscalyearperiodbyfiscalyear(id)
        return mGetfiscalyearperiodbyfiscalyear
    }

    fun uploadImage(baseString: String?, objectId: String?): LiveData<Resource<UploadImage>>? {
        mUploadImageResponseNetwork = MutableLiveData()
        // A null baseString throws NullPointerException here, before the repository is reached.
        mUploadImageResponseNetwork= mLeaveApplicationRepository.uploadImage(baseString!!, objectId)
        return mUploadImageResponseNetwork
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }

    /**
     * These properties have no initializers, so they must be assigned here to satisfy their
     * non-null types.
     */
    init {
        selectedYearLivaData= MutableLiveData()
        selectedCitiesLivaData= MutableLiveData()
        selectedToCitiesLivaData=MutableLiveData()
        selectedMonthLivaData= MutableLiveData()
        selectedExpenseTypeLivaData= MutableLiveData()
        expenseDate =MutableLiveData()
        expenseDateforto= MutableLiveData()
        mtravelmode=MutableLiveData()
        mhotelmode= MutableLiveData()
        mAttachmentsList = MutableLiveData()
    }

    fun onClickAttachmentButton(view: View) {
        Log.e("Click", "" + view.id)
        attachmentValue.call()
    }

    /**
     * A null description is forwarded unchanged to the repository.
     */
    fun getCities(description: String?): LiveData<Resource<Cities>> {
        mCities = MutableLiveData()
        mCities= mAddTravelFormRepository.getCities(description = description)
        return mCities!!
    }

    /**
     * Year, month, both cities and both dates are mandatory: any null throws NullPointerException
     * before addTravel runs. Travel mode, hotel, remarks and the image object id may be null.
     */
    fun getAddTravelResponse(year:FindDatumYear?,month:Getfiscalyearperiodbyfiscalyear?,fromCity:FindDatumCity?,toCity:FindDatumCity?, fromDate: String?, toDate: String?,travelMode:String?,hotel:String?, remarks:String?, imageOBjectID: String?): LiveData<Resource<AddExpenseResponse>> {
        mAddExpenseResponse = MutableLiveData()
        mAddExpenseResponse= mAddTravelFormRepository.addTravel(year = year!!, month = month!!,cityfrom = fromCity!!,cityTo = toCity!!, date = fromDate!!
            , dateTo = toDate!!, travel = travelMode, hotel = hotel, remarks = remarks, imageObjectId = imageOBjectID)
        return mAddExpenseResponse!!
    }

    fun setSelectedCity(findDatumCity: FindDatumCity?) {
        // Assigning value directly requires the main thread, as do all the setters below.
        selectedCitiesLivaData.value=findDatumCity
    }

    fun setSelectedCityForto(findDatumCity: FindDatumCity?) {
        selectedToCitiesLivaData.value=findDatumCity
    }

    /**
     * Copies the current list into a fresh ArrayList before appending, so observers receive a new
     * list object. For example, two stored bitmaps plus this one give a new list of three. A null
     * current value starts from an empty list.
     */
    fun setAttachments(bitmap: Bitmap) {
        var temp = ArrayList<Bitmap>()
        if (mAttachmentsList!!.value != null) {
            temp.addAll(mAttachmentsList!!.value!!)
        }
        temp.add(bitmap)
        mAttachmentsList!!.value = temp
    }

    fun setSelectedMonth(findDatumMonth: Getfiscalyearperiodbyfiscalyear?) {
        selectedMonthLivaData.value=findDatumMonth
    }

    fun setSelectedYear(findDatumMonth: FindDatumYear?) {
        selectedYearLivaData.value=findDatumMonth
    }


    fun setSelectedExpenseType(expenseType: ExpenseType?) {
        selectedExpenseTypeLivaData.value=expenseType
    }

    fun setTravelMode(date: String?) {
        mtravelmode.value=date
    }

    fun setHotel(date: String?) {
        mhotelmode.value=date
    }

    fun setExpenseDateForto(date: String?) {
        expenseDateforto.value=date
    }

    /**
     * Stores the start date that getAddTravelResponse expects as fromDate; setExpenseDateForto
     * holds the end date.
     */
    fun setExpenseDate(date: String?) {
        expenseDate.value=date
    }

}
