/*
 * Backs an outdoor attendance entry screen: click handlers fire payload-free SingleLiveEvents that
 * the view observes, and the view then passes the picked values back through the add and set
 * methods. Those methods mutate the single shared outDoorModel and post it to
 * outDoorEntryMutableLiveData. Network calls go through the injected repositories, and their
 * LiveData results are cached in fields. The spinner handlers read the cached day and period
 * lists, so getAllDayType and getAllPeriodType must have returned loaded data before a selection
 * is made. outDoorEntry needs a posted model and a selected day type before it is called.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

/**
 * Three repositories are kept directly as private properties, while the day type, period type and
 * image repositories arrive as plain parameters and are copied into fields further down.
 */
class OutDoorEntryViewModel @Inject constructor(private val mYearMonthRepository: YearMonthRepository,
                                                private val mOutDoorEntryRepository: OutDoorEntryRepository,
                                                private val mLeaveApplicationRepository: LeaveApplicationRepository,
                                                dayTypeRepository: DayTypeRepository, periodTypeRepository: PeriodTypeRepository, imageRepository: ImageRepository) : ViewModel() {



    private var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null
    var mUploadImageResponseNetworktest: LiveData<Resource<UploadImage>>? = null
    private var mImageVerifyResponseNetwork: LiveData<Resource<ImageVerifyResult>>? = null

    /**
     * One mutable instance for the whole form; every add or set method changes a field on it and
     * posts this same object, so later edits show through the LiveData's current value.
     */
    var outDoorModel= OutDoorModel()

    //get period type
    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null

    /**
     * Taken from the repository once, at construction, so it exposes whatever LiveData the
     * repository holds at that moment.
     */
    var employees: LiveData<List<GetEmployeeByUserId>> = mOutDoorEntryRepository.employees

    /**
     * Stays null until the first posted model is delivered on the main thread, and outDoorEntry
     * depends on it being non-null.
     */
    var outDoorEntryMutableLiveData: MutableLiveData<OutDoorModel> = MutableLiveData()

    // Observable selected day type filed
    var mSelectedDayType: MutableLiveData<DayType> = MutableLiveData()

    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType>>>? = null

    // Observable selected period type
    var mPeriodCode: MutableLiveData<PeriodType> = OutDoorEntryViewModelMPeriodCodeClosure()

    /**
     * Reused for every day type selection: its fields are overwritten in place and the same object
     * is set into mSelectedDayType each time.
     */
    var selectedDayTypeModel= DayType()

    private var getfisclayearperiodbydate: LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? = null

    private var mOutDoorEntry: LiveData<Resource<OutDoorEntryResponse>>? = null


    /**
     * Holds the bitmaps picked as attachments; setAttachments replaces the whole list instead of
     * changing it in place.
     */
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>? = MutableLiveData()

    /**
     * Carry no data; each one only tells the observing view which picker or action to open.
     */
    val currentCheckInTime = SingleLiveEvent<Void>()

    val checkOutTimeValue = SingleLiveEvent<Void>()

    val checkOutDateValue = SingleLiveEvent<Void>()
    val checkOutDateValueForTo = SingleLiveEvent<Void>()

    val clientNameValue = SingleLiveEvent<Void>()

    val remarksValue = SingleLiveEvent<Void>()

    val selfieImageValue = SingleLiveEvent<Void>()

    val fingerPrintValueOutDoor = SingleLiveEvent<Void>()

    val saveOutDoorEntry = SingleLiveEvent<Void>()

    val outdoorStatusEvent = SingleLiveEvent<Void>()

    val attachmentValue = SingleLiveEvent<Void>()

    val leaveTypeChange = SingleLiveEvent<Void>()

    val periodTypeChange = SingleLiveEvent<Void>()

    private val mDayTypeRepository: DayTypeRepository = dayTypeRepository

    private val mPeriodTypeRepository: PeriodTypeRepository = periodTypeRepository

    var mImageRepository: ImageRepository = imageRepository



    //onclickListener edit text entry
    fun onClickCheckInTime(view: View) {
        // Logs the clicked view's id before firing the event; the same pattern repeats in each
        // click handler below.
        Log.e("Click", "" + view.id)
        currentCheckInTime.call()
    }


    //onclickListener edit text entry
    fun onClickCheckOutTime(view: View) {
        Log.e("Click", "" + view.id)
        checkOutTimeValue.call()
    }



    //onclickListener edit text entry
    fun onClickCheckOutDate(view: View) {
        Log.e("Click", "" + view.id)
        checkOutDateValue.call()
    }

    //onclickListener edit text entry for checkout date to
    fun onClickCheckOutDateTo(view: View) {
        Log.e("Click", "" + view.id)
        checkOutDateValueForTo.call()
    }

    //onclickListener edit text entry
    fun onClickFingerPrint(view: View) {
        Log.e("Click", "" + view.id)
        fingerPrintValueOutDoor.call()
    }

    //onclickListener edit text entry
    fun onClickclientName(view: View) {
        Log.e("Click", "" + view.id)
        clientNameValue.call()


    }

    //onclickListener edit text entry
    fun onClickRemarks(view: View) {
        Log.e("Click", "" + view.id)
        remarksValue.call()
    }

    //onclickListener check button selfie
    fun onClickSelfieButton(view: View) {
        Log.e("Click", "" + view.id)
        selfieImageValue.call()
    }

    //onclickListener for save outdoor data
    fun onClickSaveOutDoorEntryData(view: View) {
        Log.e("Click", "" + view.id)
        saveOutDoorEntry.call()
    }

    //onclickListener for outdoor status data
    fun onClickViewOutdoorStatus(view: View) {
        Log.e("Click", "" + view.id)
        outdoorStatusEvent.call()
    }

    //Get Year month from date

    fun getyearperiodbydate(date:String?): LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? {
        // Throws a NullPointerException when date is null; otherwise the returned LiveData is also
        // kept in a field.
        getfisclayearperiodbydate = mYearMonthRepository.getfisclayearperiodbydate(date!!)
        return getfisclayearperiodbydate
    }

    //add checkInTime to model
    fun addCheckInTime(checkin: String?) {
        outDoorModel.checkInTime=checkin
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    //add checkOutTime to model
    fun addCheckOutTime(checkout: String?) {
        outDoorModel.checkOutTime=checkout
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    //add checkOutDate to model
    fun addCheckDate(checkDateTime: String?) {
        // Picking a from date sets both ends of the range to that date and clears both times. For
        // example, choosing the from date after a to date was picked resets the to date to match.
        outDoorModel.fromDate=checkDateTime
        outDoorModel.toDate=checkDateTime
        outDoorModel.checkInTime=""
        outDoorModel.checkOutTime=""

        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    //add checkOutDate to model
    fun addCheckDateTo(checkDateTime: String?) {
        // Changes only the end of the range, but still clears any check-in and check-out times
        // already entered.
        outDoorModel.toDate=checkDateTime
        outDoorModel.checkInTime=""
        outDoorModel.checkOutTime=""

        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    //add clientName to model
    fun addClientName(clientName: String?) {
        outDoorModel.clientName=clientName
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    //add remarks to model
    fun addRemarks(remarks: String?) {
        outDoorModel.remarks=remarks
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }




    /**
     * Blanks the times, client name and remarks only; dates and location stay as they were on the
     * shared model.
     */
    fun initializeViewModel() {
        outDoorModel.checkInTime=""
        outDoorModel.checkOutTime=""
        outDoorModel.clientName=""
        outDoorModel.remarks=""
        outDoorEntryMutableLiveData.postValue(outDoorModel)


    }

    /**
     * Latitude, longitude and address are stored as given, nulls included, then posted with the
     * rest of the form.
     */
    fun setLocation(lat:Double?,lng:Double?,address:String?){
        outDoorModel.outDoorCurrentLatitude=lat
        outDoorModel.outDoorCurrentLongitude=lng
        outDoorModel.outDoorCurrentAddress=address
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }



    fun outDoorEntry(objectId:String?): LiveData<Resource<OutDoorEntryResponse>> {

        mOutDoorEntry = MutableLiveData()

        // Throws if no model has been delivered yet, or if no day type has been selected on the
        // next line.
        val outDoorEntry =outDoorEntryMutableLiveData.value!!

        val dayType =mSelectedDayType.value!!

        // The mPeriodCode LiveData object itself is passed, not its current value, so the
        // repository sees whichever instance the field holds at call time.
        mOutDoorEntry = mOutDoorEntryRepository.getSaveOutdoorEntryEntryData(outDoorModel=outDoorEntry,dayType= dayType,objectId = objectId,mPeriodCode = mPeriodCode)

        return mOutDoorEntry!!
    }

//Get day type

    fun getAllDayType(): LiveData<Resource<List<DayType>>>? {
        // Kept in a field because onSelectItemLeaveType indexes into this result's loaded data.
        mDayLiveDataForNetwork = mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>
        return mDayLiveDataForNetwork
    }

    fun uploadImage(baseString: String?): LiveData<Resource<UploadImage>>? {
        mUploadImageResponseNetwork = mImageRepository.uploadImage(baseString)
        return mUploadImageResponseNetwork
    }


    /**
     * Goes through the leave application repository with an objectId, unlike uploadImage; a null
     * baseString throws here.
     */
    fun uploadImageforAttachment(baseString: String?,objectId:String?): LiveData<Resource<UploadImage>>? {
        mUploadImageResponseNetworktest = MutableLiveData()

        mUploadImageResponseNetworktest = mLeaveApplicationRepository.uploadImage(baseString!!,objectId)

        return mUploadImageResponseNetworktest
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>>? {
        return mAttachmentsList!!
    }

    fun onClickAttachmentButton(view: View) {
        Log.e("Click", "" + view.id)
        attachmentValue.call()
    }



    /**
     * Builds a new list from the saved entries plus the new bitmap, for example 2 saved bitmaps
     * give a 3-item list, and assigns it with value, which must run on the main thread.
     */
    fun setAttachments(bitmap: Bitmap) {
        val arrayList = ArrayList<Bitmap>()
        if (mAttachmentsList!!.value != null) {
            var savedArray = mAttachmentsList!!.value
            arrayList.addAll(savedArray!!)
        }
        arrayList.add(bitmap)
        mAttachmentsList!!.value = arrayList
    }

    fun imageVerify(baseString: String?): LiveData<Resource<ImageVerifyResult>>? {
        // With a null baseString the repository is not called, and both the field and the return
        // value become null.
        mImageVerifyResponseNetwork = baseString?.let { mImageRepository.imageVerify(it) }
        return mImageVerifyResponseNetwork
    }



    //   handle day type selection

    fun onSelectItemLeaveType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is the placeholder row, so position n maps to data[n - 1]; for example, pos 3
        // copies the fields of data[2]. If the list is not loaded, the NullPointerException is
        // caught and nothing else in the block runs, so leaveTypeChange is not fired.
        try {
            if (pos > 0) {
                selectedDayTypeModel?.id = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.id
                selectedDayTypeModel?.code = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.code
                selectedDayTypeModel?.dayValue = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.dayValue
                selectedDayTypeModel?.dayTypeValue = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.dayTypeValue
                selectedDayTypeModel?.description = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.description
                mSelectedDayType.value = selectedDayTypeModel

                Log.e("onSelectItemLeaveType", "ID--" + mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.id)
                Log.e("onSelectItemLeaveType", "CODE" + mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.code)
            } else {
                // Only id and code are reset here; dayValue, dayTypeValue and description keep
                // whatever the last real selection left on the shared model.
                selectedDayTypeModel?.id = 0
                selectedDayTypeModel?.code= ""
                mSelectedDayType.value = selectedDayTypeModel
            }
            LeaveTypeChange()
        } catch (e: NullPointerException) {
        }
    }

    fun LeaveTypeChange(){
        leaveTypeChange.call()
    }

    fun PeriodTypeChange(){
        periodTypeChange.call()
    }

/**
 * Passes through the repository's ESSFC flag unchanged.
 */
fun getESSFC():Boolean{
    return mOutDoorEntryRepository.ESSFC
}

    //Get  period type

    fun getAllPeriodType(id:Int): LiveData<Resource<List<PeriodType>>>? {
        // The result is cached so that onSelectDayPeriod can index into its loaded list.
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork
    }

    fun getEmployeename(): String? {
        return mOutDoorEntryRepository.employeeName
    }

    fun getEmployeecode(): String? {
        return mOutDoorEntryRepository.employeeCode
    }


    /**
     * Uses the same placeholder offset as the day type spinner, with no catch: if the period list
     * has not loaded, the data!! throws.
     */
    fun onSelectDayPeriod(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            mPeriodCode.value = mPeriodLiveDataForNetwork?.value?.data!!.get(pos - 1)
        } else {
            // Replaces the whole LiveData with a fresh instance instead of setting a value, so
            // observers of the previous instance keep the old period.
            mPeriodCode = OutDoorEntryViewModelOnSelectDayPeriodClosure()
        }
        // Fires after either branch, so the view hears about the placeholder row too.
        PeriodTypeChange()
    }
}
