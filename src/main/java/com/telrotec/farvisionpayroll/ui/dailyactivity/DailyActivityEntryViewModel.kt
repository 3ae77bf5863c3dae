/*
 * Backs the daily activity and outdoor entry screen: click handlers fire one-shot events that the
 * view observes, and the add and set methods edit one shared OutDoorModel and post it through
 * outDoorEntryMutableLiveData. Network calls are passed to the repositories, and the returned
 * LiveData is kept in private fields. The two spinner handlers read the day type and period lists
 * from those fields, so allDayType and getAllPeriodType(id) must have been called, and their data
 * loaded, before a selection is made. outDoorEntry then reads the posted model, the selected day
 * type and mPeriodCode, so both of the first two need a value before saving.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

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
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorModel
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import javax.inject.Inject

class DailyActivityEntryViewModel @Inject constructor(
    mYearMonthRepository: YearMonthRepository,
    mDailyActivityEntryRepository: DailyactivityEntryRepository,
    mLeaveApplicationRepository: LeaveApplicationRepository,
    dayTypeRepository: DayTypeRepository,
    periodTypeRepository: PeriodTypeRepository,
    imageRepository: ImageRepository
) : ViewModel() {
    private val mYearMonthRepository: YearMonthRepository
    private val mLeaveApplicationRepository: LeaveApplicationRepository
    private var getfisclayearperiodbydate: LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? =
        null
    private val mDailyActivityEntryRepository: DailyactivityEntryRepository
    private var mOutDoorEntry: LiveData<Resource<OutDoorEntryResponse>>? = null
    private var mDailyActivityEntry: LiveData<Resource<ResultAttendance>>? = null
    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType?>?>>? = null
    /**
     * Every post sends the same outDoorModel instance, so observers always get the latest field
     * values. postValue is applied later on the main thread, so value can still be null right
     * after the first post.
     */
    var outDoorEntryMutableLiveData: MutableLiveData<OutDoorModel> = MutableLiveData()
    var outDoorModel: OutDoorModel = OutDoorModel()
    var mSelectedDayType: MutableLiveData<DayType> = MutableLiveData()
    /**
     * The holder object itself, not its current value, is passed to the repository in
     * outDoorEntry, and the field is read at the time of that call.
     */
    var mPeriodCode: MutableLiveData<PeriodType> = DailyActivityEntryViewModelMPeriodCodeClosure()

    /**
     * One instance is changed in place and set into mSelectedDayType on each selection, so earlier
     * readers of mSelectedDayType see the newer fields.
     */
    var selectedDayTypeModel: DayType = DayType()
    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null
    private var mImageVerifyResponseNetwork: LiveData<Resource<ImageVerifyResult>>? = null
    /**
     * Each SingleLiveEvent is fired by call() from a click or selection handler and carries no
     * data; the observing view decides what to open or save.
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
    /**
     * setAttachments is the only method that adds to this list; it sets a new list each time
     * instead of changing the current one.
     */
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>? = MutableLiveData()

    val leaveTypeChange = SingleLiveEvent<Void>()

    val periodTypeChange = SingleLiveEvent<Void>()


    var employees: LiveData<List<GetEmployeeByUserId>>

    private var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null

    var mUploadImageResponseNetworktest: LiveData<Resource<UploadImage>>? = null
    private val mDayTypeRepository: DayTypeRepository
    private val mPeriodTypeRepository: PeriodTypeRepository
    var mImageRepository: ImageRepository
    /**
     * Every onClick handler logs the clicked view id and fires its matching event.
     */
    fun onClickCheckInTime(view: View) {
        Log.e("Click", "" + view.id)
        currentCheckInTime.call()
    }

    fun onClickCheckOutTime(view: View) {
        Log.e("Click", "" + view.id)
        checkOutTimeValue.call()
    }

    fun onClickCheckOutDate(view: View) {
        Log.e("Click", "" + view.id)
        checkOutDateValue.call()
    }

    fun onClickCheckOutDateTo(view: View) {
        Log.e("Click", "" + view.id)
        checkOutDateValueForTo.call()
    }

    fun onClickFingerPrint(view: View) {
        Log.e("Click", "" + view.id)
        fingerPrintValueOutDoor.call()
    }

    fun onClickclientName(view: View) {
        Log.e("Click", "" + view.id)
        clientNameValue.call()
    }

    fun onClickRemarks(view: View) {
        Log.e("Click", "" + view.id)
        remarksValue.call()
    }

    fun onClickSelfieButton(view: View) {
        Log.e("Click", "" + view.id)
        selfieImageValue.call()
    }

    fun onClickSaveOutDoorEntryData(view: View) {
        Log.e("Click", "" + view.id)
        saveOutDoorEntry.call()
    }

    fun onClickViewOutdoorStatus(view: View) {
        Log.e("Click", "" + view.id)
        outdoorStatusEvent.call()
    }


    fun getyearperiodbydate(date: String?): LiveData<Resource<List<GetfiscalYearPeriodByDate>>> {
        // A null date throws here, because of !!, before the repository is reached.
        getfisclayearperiodbydate = mYearMonthRepository.getfisclayearperiodbydate(date!!)
        return getfisclayearperiodbydate as LiveData<Resource<List<GetfiscalYearPeriodByDate>>>
    }

    /**
     * Each setter changes one field of the shared model and posts the whole model again.
     */
    fun addCheckInTime(checkin: String?) {
        outDoorModel.checkInTime = checkin
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    fun addCheckOutTime(checkout: String?) {
        outDoorModel.checkOutTime = checkout
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    /**
     * Picking a start date sets both ends of the range to that day and clears both times, so
     * entering 12 as the date gives fromDate 12 and toDate 12, with no times.
     */
    fun addCheckDate(checkDateTime: String?) {
        outDoorModel.fromDate = checkDateTime
        outDoorModel.toDate = checkDateTime
        //reset time
        outDoorModel.checkInTime = ""
        outDoorModel.checkOutTime = ""
        outDoorEntryMutableLiveData.postValue(outDoorModel)


    }

    /**
     * Only the end of the range changes, but times are still cleared, because they were chosen for
     * the earlier range.
     */
    fun addCheckDateTo(checkDateTime: String?) {
        outDoorModel.toDate = checkDateTime

        //reset time
        outDoorModel.checkInTime = ""
        outDoorModel.checkOutTime = ""
        outDoorEntryMutableLiveData.postValue(outDoorModel)


    }

    fun addClientName(clientName: String?) {
        outDoorModel.clientName = clientName
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    fun addRemarks(remarks: String?) {
        outDoorModel.remarks = remarks
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }


    /**
     * Dates and location are left as they are; only the times, client name and remarks become
     * empty strings.
     */
    fun initializeViewModel() {
        //to reset values
        outDoorModel.checkInTime = ""
        outDoorModel.checkOutTime = ""
        outDoorModel.clientName = ""
        outDoorModel.remarks = ""
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    /**
     * Coordinates and address may be null; they are stored as given.
     */
    fun setLocation(
        lat: Double?,
        lng: Double?,
        address: String?
    ) {
        outDoorModel.outDoorCurrentLatitude = lat
        outDoorModel.outDoorCurrentLongitude = lng
        outDoorModel.outDoorCurrentAddress = address
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    fun outDoorEntry(objectId: String?): LiveData<Resource<OutDoorEntryResponse>> {
        mOutDoorEntry = MutableLiveData()

        // Both values are forced with !!, so this throws if no model has been posted yet or if no
        // day type has been selected.
        mOutDoorEntry = mDailyActivityEntryRepository.getSaveOutdoorEntryEntryData(
            outDoorEntryMutableLiveData.value!!,
            mSelectedDayType.value!!, objectId, mPeriodCode
        )
        return mOutDoorEntry as LiveData<Resource<OutDoorEntryResponse>>
    }

    fun dailyActivityEntry(
        latitude: String?,
        longitude: String?,
        remarks: String?,
        visitTo: String?,
        objectId: String?
    ): LiveData<Resource<ResultAttendance>> {
        mDailyActivityEntry = MutableLiveData()
        // The arguments go straight to the repository; the returned LiveData is kept and also
        // returned to the caller.
        mDailyActivityEntry = mDailyActivityEntryRepository.dailyActivitysEntry(
            latitude,
            longitude,
            remarks,
            visitTo,
            objectId
        )
        return mDailyActivityEntry as LiveData<Resource<ResultAttendance>>
    }


    /**
     * Every read makes a new repository call and replaces mDayLiveDataForNetwork, which
     * onSelectItemLeaveType reads.
     */
    val allDayType: LiveData<Resource<List<DayType?>?>>
        get() = (mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType?>?>>).also { mDayLiveDataForNetwork = it }

    fun uploadImage(baseString: String?): LiveData<Resource<UploadImage>> {
        // The local value has the same name as the field and is copied into it before it is
        // returned.
        val mUploadImageResponseNetwork =
            mImageRepository.uploadImage(baseString)
        this.mUploadImageResponseNetwork = mUploadImageResponseNetwork
        return mUploadImageResponseNetwork
    }

    fun uploadImageforAttachment(
        baseString: String?,
        objectId: String?
    ): LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetworktest = MutableLiveData()
        // A null baseString throws here; objectId is passed on as given.
        return mLeaveApplicationRepository.uploadImage(baseString!!, objectId)
            .also { mUploadImageResponseNetworktest = it }
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }

    fun onClickAttachmentButton(view: View) {
        Log.e("Click", "" + view.id)
        attachmentValue.call()
    }

    fun setAttachments(bitmap: Bitmap) {
        val temp =
            ArrayList<Bitmap>()
        // The old items are copied into a new list, so setting value gives observers a different
        // instance each time; setValue must be called on the main thread.
        if (mAttachmentsList!!.value != null) {
            temp.addAll(mAttachmentsList!!.value!!)
        }
        temp.add(bitmap)
        mAttachmentsList!!.value = temp
    }

    fun imageVerify(baseString: String?): LiveData<Resource<ImageVerifyResult>>? {
        // A null baseString makes no call, stores null in the field and returns null.
        mImageVerifyResponseNetwork = baseString?.let {
            mImageRepository.imageVerify(
                it
            )
        }
        return mImageVerifyResponseNetwork
    }

    fun onSelectItemLeaveType(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {

        // A NullPointerException, for example when the day types have not loaded yet, is caught
        // and ignored, so in that case no field changes and leaveTypeChange is not fired.
        try {
            // Position 0 of the spinner stands for no choice, so positions are shifted by one:
            // position 3 reads data[2].
            if (pos > 0) {
                selectedDayTypeModel.id = mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.id
                selectedDayTypeModel.code = mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.code
                selectedDayTypeModel.dayValue = mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.dayValue
                selectedDayTypeModel.dayTypeValue = mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.dayTypeValue
                selectedDayTypeModel.description = mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.description

                mSelectedDayType!!.value = selectedDayTypeModel

                Log.e("onSelectItemLeaveType", "ID--" + mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.id)
                Log.e("onSelectItemLeaveType", "CODE" + mDayLiveDataForNetwork!!.value!!.data!![pos-1]?.code)

            }else{
                // Only id and code are reset; dayValue, dayTypeValue and description keep whatever
                // the last selection set.
                selectedDayTypeModel.id = 0
                selectedDayTypeModel.code = ""
                mSelectedDayType!!.value = selectedDayTypeModel
            }
            LeaveTypeChange()
        }catch (e:NullPointerException){}


    }

    fun LeaveTypeChange() {
        leaveTypeChange.call()
    }

    fun PeriodTypeChange() {
        periodTypeChange.call()
    }

    fun getESSFC() = mDailyActivityEntryRepository.getESSFC()

    /**
     * Properties declared before this block without an initializer get their values here;
     * employees is taken from the entry repository.
     */
    init {
        this.mYearMonthRepository = mYearMonthRepository
        this.mDailyActivityEntryRepository = mDailyActivityEntryRepository
        this.mLeaveApplicationRepository = mLeaveApplicationRepository
        employees = mDailyActivityEntryRepository.employees
        mDayTypeRepository = dayTypeRepository
        mPeriodTypeRepository = periodTypeRepository
        mImageRepository = imageRepository
    }

    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType?>?>> {
        // The result is kept so that onSelectDayPeriod can index into it; the cast widens the
        // element type to nullable.
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork as LiveData<Resource<List<PeriodType?>?>>
    }

    fun getEmployeename()  = mDailyActivityEntryRepository.getEmployeeName()
    fun getEmployeecode()    =mDailyActivityEntryRepository.getEmployeeCode()


    fun onSelectDayPeriod(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Position 0 means no choice, as in the day type spinner, so position 2 maps to data[1].
        // This handler has no try block, so missing period data throws.
        if (pos > 0) {
            mPeriodCode.setValue(mPeriodLiveDataForNetwork?.getValue()?.data!!.get(pos - 1))
        } else {
            // The field is given a new object instead of having its value cleared; later calls to
            // outDoorEntry pass this new object.
            mPeriodCode = DailyActivityEntryViewModelOnSelectDayPeriodClosure()
        }

        // The event fires for every position, including 0.
        PeriodTypeChange()

    }
}
