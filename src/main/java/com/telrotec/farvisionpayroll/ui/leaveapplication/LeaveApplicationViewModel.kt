/*
 * Collects a leave application from spinner selections, date and text setters, and image
 * attachments. It keeps one LeaveApplicationModel that every handler changes in place and then
 * publishes again through mLeaveApplicationModel. The repository LiveData for day types, fiscal
 * years, periods and balances is kept in fields. The selection handlers then read the loaded list
 * at spinner position minus one, because position 0 is the empty choice. A list must be requested
 * and loaded before its handler runs with a position above 0, because every `!!` in that chain
 * throws if it is not. Parameterless SingleLiveEvents tell the view to open pickers or screens,
 * and leaveEntry and leaveCalculation pass the collected holders to LeaveApplicationRepository.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.Gson

import javax.inject.Inject

class LeaveApplicationViewModel
/**
 * Constructor injection through javax.inject supplies the five repositories.
 */
@Inject
constructor(
    private val mDayTypeRepository: DayTypeRepository,
    private val mPeriodTypeRepository: PeriodTypeRepository,
    private val mGetBalanceRepository: GetBalanceRepository,
    private val mYearMonthRepository: YearMonthRepository,
    private val mLeaveApplicationRepository: LeaveApplicationRepository
) : ViewModel() {
    // Each of these holds the LiveData returned by the latest matching request method. Calling a
    // request method again replaces the reference, so the selection handlers always index into the
    // most recent result.
    private var mGetfisclayearperiodbyArgument: LiveData<Resource<List<Getallfiscalyearbyargument>>>?=null
    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null
    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType>>>? = null
    private var mGetBalanceLiveDataForNetwork: LiveData<Resource<List<GetBalance>>>? = null
    private var mLeaveEntry: LiveData<Resource<ResultLeaveApplication>>? = null
    private var mLeaveCalculation: LiveData<Resource<ResultLeaveCalculation>>? = null
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>? = null
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? =
        null
    private var mLeadHeadDetails: LiveData<Resource<LeaveHeadDetailsResponse>>? = null
    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null

    // These holders are passed by reference to leaveEntry and leaveCalculation. Choosing position
    // 0 replaces the whole field with a new instance instead of clearing its value, so an observer
    // attached to the old instance sees no further changes.
    var mSelectedDayType: MutableLiveData<DayType> = LeaveApplicationViewModelMSelectedDayTypeClosure()
    var mSelectedYearType: MutableLiveData<FindDatumYear> = LeaveApplicationViewModelMSelectedYearTypeClosure()
    var mPeriodCode: MutableLiveData<PeriodType> = LeaveApplicationViewModelMPeriodCodeClosure()
    var mfiscalyear: MutableLiveData<List<FindDatumYear>> = LeaveApplicationViewModelMfiscalyearClosure()
    // This is nullable, so getSelectedLeaveHead creates it again if it is ever null before
    // posting.
    var mCurrentLeaveBalance: MutableLiveData<String>? = MutableLiveData()
    var mLeaveHeadPosition: MutableLiveData<Int> = MutableLiveData()
    var mLeaveApplicationModel: MutableLiveData<LeaveApplicationModel> = MutableLiveData()
    var mGetfiscalyearperiodbyfiscalyearModel: MutableLiveData<Getfiscalyearperiodbyfiscalyear>? = MutableLiveData()

    // This single instance is mutated in place and posted again after each change. Observers of
    // mLeaveApplicationModel therefore receive the same object each time.
    var leaveApplicationModel: LeaveApplicationModel = LeaveApplicationModel()
    var getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear = Getfiscalyearperiodbyfiscalyear()
    private val mSelectedLeaveHead: MutableLiveData<GetBalance> = LeaveApplicationViewModelMSelectedLeaveHeadClosure()

    // Each event is fired with call() and carries no payload. The view acts on it once.
    val applyLeaveEvent = SingleLiveEvent<Void>()
    val fromDateEvent = SingleLiveEvent<Void>()
    val toDateEvent = SingleLiveEvent<Void>()
    val YearChangeEvent = SingleLiveEvent<Void>()
    val MonthChangeEvent= SingleLiveEvent<Void>()
    val leaveHeadChangeEvent = SingleLiveEvent<Void>()

    val leaveStatusEvent = SingleLiveEvent<Void>()
    val leaveTypeChange = SingleLiveEvent<Void>()

    val selfieImageValue = SingleLiveEvent<Void>()
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap?>>? = MutableLiveData()

    fun getAllDayType(): LiveData<Resource<List<DayType>>> {
        // The repository result is cast to the LiveData type that onSelectItemLeaveType later
        // reads.
        mDayLiveDataForNetwork = mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>
        return mDayLiveDataForNetwork!!
    }

    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType>>> {
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork!!
    }

    fun getBalance(id: String): LiveData<Resource<List<GetBalance>>> {
        mGetBalanceLiveDataForNetwork = mLeaveApplicationRepository.getbalance(id)
        return mGetBalanceLiveDataForNetwork!!
    }

    fun uploadImage(baseString: String?, objectId: String?): LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetwork = MutableLiveData()
        // baseString must not be null, or the `!!` throws NullPointerException before the
        // repository is called.
        mUploadImageResponseNetwork = mLeaveApplicationRepository.uploadImage(baseString!!, objectId)
        return mUploadImageResponseNetwork!!
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap?>> {
        // The `!!` relies on mAttachmentsList never being set to null, since it is initialised at
        // construction.
        return mAttachmentsList!!
    }



    fun onClickSelfieButton(view: View) {
        // This logs the id of the clicked view before the view is told to take a selfie.
        Log.e("Click", "" + view.id)
        selfieImageValue.call()
    }

    // A new ArrayList is built each time, so observers receive a new reference. For example, with
    // two bitmaps stored, the posted list holds three. The value is assigned with setValue, so
    // this must run on the main thread.
    fun setAttachments(bitmap: Bitmap) {
        val list: ArrayList<Bitmap?> = ArrayList()
        if (mAttachmentsList!!.value != null)
            list.addAll(mAttachmentsList!!.value!!)
        list.add(bitmap)
        mAttachmentsList!!.value = list

    }

    fun onSelectItemLeaveType(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Spinner position 0 is the empty choice, so position 3 maps to the element at index 2.
        // This needs getAllDayType to have loaded data.
        if (pos > 0) {
            leaveApplicationModel.leaveTypeId =
                mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.id!!
            leaveApplicationModel.leaveCode =
                mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)?.code
            mSelectedDayType.value = mDayLiveDataForNetwork!!.value!!.data!!.get(pos - 1)
        } else {
            // Clearing the leave type sets its id to 0 and its code to an empty string.
            leaveApplicationModel.leaveTypeId = 0
            leaveApplicationModel.leaveCode =""
            mSelectedDayType = LeaveApplicationViewModelOnSelectItemLeaveTypeClosure()
        }

        // Any change of leave type clears the from date, the to date and the total days applied,
        // posting the model each time. After that it fires leaveTypeChange.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        addFromDate("")
        addToDate("")
        addTotalLeaveApplied(0F)
        LeaveTypeChange()

    }

    fun onSelectDayPeriod(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {

        // Unlike the other handlers, this only updates mPeriodCode. It does not touch or post
        // leaveApplicationModel.
        if (pos > 0) {
            mPeriodCode.value = mPeriodLiveDataForNetwork!!.value!!.data!!.get(pos - 1)
        } else {
            mPeriodCode = LeaveApplicationViewModelOnSelectDayPeriodClosure()

        }

    }

    //year select event
    fun onSelectItemYear(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {

        if (pos > 0) {
            // This reads the list from getFisclayearid (mGetfiscalyear), not the list from
            // getYear.
            leaveApplicationModel.fiscalYearId =
                mGetfiscalyear!!.value!!.data!!.findData!!.get(
                    pos - 1
                )?.id
            leaveApplicationModel.fiscalYear =
                mGetfiscalyear!!.value!!.data!!.findData!!.get(
                    pos - 1
                )?.description
            mSelectedYearType.value = mGetfiscalyear!!.value!!.data!!.findData!!.get(pos - 1)
        } else {
            leaveApplicationModel.fiscalYear = ""
            leaveApplicationModel.fiscalYearId=0

            mSelectedYearType = LeaveApplicationViewModelOnSelectItemYearClosure()

        }
        // The model is posted and YearChangeEvent fires for both a real year and the empty choice.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        changeyearEvent()


    }

    //month select event
    fun onSelectItemMonth(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {

        if (pos > 0) {
            // This reads the list loaded by periodMonth. The period's cut-off dates are copied
            // both into the model and into getfiscalyearperiodbyfiscalyear.
            leaveApplicationModel.financialMonth =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.description
            leaveApplicationModel.financilaMonthId =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.id!!
            leaveApplicationModel.financialMonthStartDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.cutOffPeriodFrom
            leaveApplicationModel.financialMonthEndDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.cutOffPeriodTo
            getfiscalyearperiodbyfiscalyear.startDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.cutOffPeriodFrom
            getfiscalyearperiodbyfiscalyear.endDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.cutOffPeriodTo

        } else {
            leaveApplicationModel.financialMonth = ""
            leaveApplicationModel.financilaMonthId=0
            leaveApplicationModel.financialMonthStartDate=""
            leaveApplicationModel.financialMonthEndDate=""
            getfiscalyearperiodbyfiscalyear.startDate=""
            getfiscalyearperiodbyfiscalyear.endDate=""
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        // This publishes the cut-off range, which the view can read through
        // getToDateFromDateAgainstMonthSelection.
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)
        changeMonthEvent()

    }

    //leave head select event
    fun onSelectItemLeaveHead(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Any exception here, such as a `!!` failing when the balance list is not yet loaded, is
        // discarded. In that case leaveHeadChangeEvent is not fired.
        try {
            if (pos > 0) {
                getSelectedLeaveHead(pos - 1)
            } else {
                leaveApplicationModel.leaveHead = ""
                leaveApplicationModel.leaveHeadId = 0
                leaveApplicationModel.openingBalance = 0.0
                leaveApplicationModel.cureentLeaveBalance = 0.0

                mLeaveApplicationModel.postValue(leaveApplicationModel)
                // Choosing the empty option sets the selected head to an empty GetBalance rather
                // than null.
                mSelectedLeaveHead.value = GetBalance()
            }
            changeLeaveEvent()
        } catch (e: Exception) {
        }
    }

    // Here pos is already a zero-based index into the balance list. A null leave id, opening
    // balance or current balance throws at its `!!` before anything is posted.
    fun getSelectedLeaveHead(pos: Int): MutableLiveData<String> {
        leaveApplicationModel.leaveHead =
            mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.leave?.description

        leaveApplicationModel.leaveHeadId =
            mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.leave?.id!!

        leaveApplicationModel.openingBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.openingBalance!!

        leaveApplicationModel.cureentLeaveBalance =
            mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.currentBalance!!

        mLeaveApplicationModel.postValue(leaveApplicationModel)

        Gson()
        // The selected head is set synchronously, while the model above is posted asynchronously.
        mSelectedLeaveHead.value = mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)
        if (mCurrentLeaveBalance == null) {
            mCurrentLeaveBalance = MutableLiveData()


        }
        // The balance is posted as a string, so a currentBalance of 4.5 arrives as "4.5".
        mCurrentLeaveBalance!!.postValue(
            "" + mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(
                pos
            )?.currentBalance
        )
        return mCurrentLeaveBalance!!


    }
    //year List
    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>> {
        // This returns the repository's yearByDate LiveData directly, without a request argument.
        mGetfisclayearperiodbyArgument = mYearMonthRepository.yearByDate
        return mGetfisclayearperiodbyArgument!!
    }
    fun getFisclayearid(): LiveData<Resource<YearListResponse>> {
        // The result feeds onSelectItemYear, which indexes into data.findData.
        mGetfiscalyear = mLeaveApplicationRepository.getfiscalyear()
        return mGetfiscalyear!!

    }

    //get period month
    fun periodMonth(id: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        // The id passed here selects the fiscal year whose periods onSelectItemMonth will index.
        mGetfiscalyearperiodbyfiscalyear =
            mLeaveApplicationRepository.getfiscalyearperiodbyfiscalyear(
                id
            )
        return mGetfiscalyearperiodbyfiscalyear!!
    }

    fun lastYearUpdatedDate():String?{
        // The repository's stored last-update value is returned unchanged, and it may be null.
        return mYearMonthRepository.yearIdLastUpdated
    }

    //procedure to applyleave screen
    fun onClickToApplyLeave(view: View?) {
        applyLeaveEvent.call()
    }

    //procedure to leaveStatus Screen
    fun onClickViewLeaveStatus(view: View?) {
        leaveStatusEvent.call()

    }

    fun LeaveTypeChange() {
        // This is also called by onSelectItemLeaveType after it resets the dates.
        leaveTypeChange.call()
    }

    //procedure of toDate Screen
    fun onClickToDate(view: View?) {
        toDateEvent.call()
    }

    //procedure of fromDate Screen
    fun onClickFromDate(view: View?) {
        fromDateEvent.call()
    }

    // These three wrappers are called by the matching selection handlers after they update the
    // model.
    fun changeLeaveEvent() {
        leaveHeadChangeEvent.call()
    }

    fun changeyearEvent() {
        YearChangeEvent.call()
    }

    fun changeMonthEvent()
    {
        MonthChangeEvent.call()
    }

    fun getToDateFromDateAgainstMonthSelection(): MutableLiveData<Getfiscalyearperiodbyfiscalyear> {
        // The holder is created again only if it was set to null, so repeated calls return the
        // same instance.
        if (mGetfiscalyearperiodbyfiscalyearModel == null) {
            mGetfiscalyearperiodbyfiscalyearModel = MutableLiveData()


        }
        return mGetfiscalyearperiodbyfiscalyearModel!!
    }



    fun addFromDate(fromDate: String?) {
        // Each setter changes one field and posts the shared model. An empty string or null clears
        // the field.
        leaveApplicationModel.fromDate = fromDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)

    }

    fun addToDate(toDate: String?) {
        leaveApplicationModel.toDate = toDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addTotalLeaveApplied(totalDate: Float) {
        // onSelectItemLeaveType passes 0F here to reset the total.
        leaveApplicationModel.totalLeaveApplied = totalDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addRemarks(purpose: String?) {
        leaveApplicationModel.purpose = purpose
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addPurpose(purpose: String?) {
        leaveApplicationModel.remarks = purpose
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    //get leave head details
    fun leaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {
        // The id selects which leave head's details the repository fetches.
        mLeadHeadDetails = mLeaveApplicationRepository.getLeaveHeadDetails(id)
        return mLeadHeadDetails!!
    }

    fun leaveEntry(objectid: String): LiveData<Resource<ResultLeaveApplication>> {
        if (mLeaveEntry == null) {
            mLeaveEntry = MutableLiveData()

        }
        // The repository receives the LiveData holders themselves, so it reads their current
        // values. The model, leave head, day type and period must be selected before this is
        // called.
        mLeaveEntry =
            mLeaveApplicationRepository.leaveEntry(objectid,mLeaveApplicationModel,mSelectedLeaveHead,mSelectedDayType,mPeriodCode)
        return mLeaveEntry!!
    }

    fun leaveCalculation()
            : LiveData<Resource<ResultLeaveCalculation>> {
        if (mLeaveCalculation == null) {
            mLeaveCalculation = MutableLiveData()

        }
        // This passes the same holders as leaveEntry, except the period code.
        mLeaveCalculation = mLeaveApplicationRepository.calculateLeaveDays(mLeaveApplicationModel,mSelectedLeaveHead,mSelectedDayType)
        return mLeaveCalculation!!
    }


}
