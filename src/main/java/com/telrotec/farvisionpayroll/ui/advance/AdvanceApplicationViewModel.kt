/*
 * Backs a leave or advance application form. It loads lookup lists from the repositories (day
 * types, period types, balances, fiscal years and fiscal periods) and keeps each returned LiveData
 * in a field, so the spinner callbacks can index into its current value. Every selection or date
 * is written into one mutable leaveApplicationModel, which is reposted to mLeaveApplicationModel
 * after each change. In every spinner handler, position 0 is a placeholder and position n maps to
 * list index n - 1. A list's fetch method must have run, and its data must have arrived, before
 * its handler gets a positive position, or the !! chains throw.
 */
package com.telrotec.farvisionpayroll.ui.advance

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
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Constructor injection supplies the five repositories; lists and submissions go through
 * mDayTypeRepository, mPeriodTypeRepository, mYearMonthRepository and mLeaveApplicationRepository.
 */
class AdvanceApplicationViewModel @Inject
/**
 * Constructor for [AdvanceApplicationViewModel]
 */
constructor(
    private val mDayTypeRepository: DayTypeRepository,
    private val mPeriodTypeRepository: PeriodTypeRepository,
    private val mGetBalanceRepository: GetBalanceRepository,

    private val mYearMonthRepository: YearMonthRepository,
    private val mLeaveApplicationRepository: LeaveApplicationRepository

) : ViewModel() {

    // LiveData for day type response from repository
    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType>>>? = null
    // LiveData for upload image response from repository
    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null

    // holds the selected day type
    var mSelectedDayType: MutableLiveData<DayType> = AdvanceApplicationViewModelMSelectedDayTypeClosure()


    // Filled by getAllPeriodType and indexed by onSelectDayPeriod.
    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null
    // It is a var, so a placeholder selection swaps in a new holder instead of clearing the value;
    // anything still holding the old instance keeps the old period, while leaveEntry reads
    // whichever instance is current when it is called.
    var mPeriodCode: MutableLiveData<PeriodType> = AdvanceApplicationViewModelMPeriodCodeClosure()

    // Filled by getFisclayearid; onSelectItemYear indexes its data.findData list.
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>? = null
    var mfiscalyear: MutableLiveData<List<FindDatumYear>> = AdvanceApplicationViewModelMfiscalyearClosure()
    // Receives the selected head's current balance as text; getSelectedLeaveHead recreates it if
    // it has been set to null.
    var mCurrentLeaveBalance: MutableLiveData<String>? = MutableLiveData<String>()
    // Filled by getBalance; getSelectedLeaveHead indexes it with an already zero-based position.
    private var mGetBalanceLiveDataForNetwork: LiveData<Resource<List<GetBalance>>>? = null
    var mLeaveHeadPosition=MutableLiveData<Int>()



    // Every setter posts the same leaveApplicationModel instance, so observers receive one shared
    // mutable object. Because postValue dispatches later, several posts in a row can reach
    // observers as a single update.
    var mLeaveApplicationModel: MutableLiveData<LeaveApplicationModel> =
        MutableLiveData<LeaveApplicationModel>()


    // Holds the LiveData from the last leaveCalculation call.
    private var mLeaveCalculation: LiveData<Resource<ResultLeaveCalculation>>? = null

    // Holds the LiveData from the last leaveEntry call.
    private var mLeaveEntry: LiveData<Resource<ResultLeaveApplication>>? = null

    // Set by getYear from the repository's yearByDate.
    private var mGetfisclayearperiodbyArgument: LiveData<Resource<List<Getallfiscalyearbyargument>>>? =
        null

    // Carries the cut-off start and end dates of the chosen fiscal month; onSelectItemMonth posts
    // it and getToDateFromDateAgainstMonthSelection hands it out.
    var mGetfiscalyearperiodbyfiscalyearModel: MutableLiveData<Getfiscalyearperiodbyfiscalyear>? =
        MutableLiveData<Getfiscalyearperiodbyfiscalyear>()

    private var mLeadHeadDetails: LiveData<Resource<LeaveHeadDetailsResponse>>? = null
    // Working copy that the handlers mutate in place; it is never replaced, only reposted.
    var leaveApplicationModel = LeaveApplicationModel()
    // Only its startDate and endDate are written here.
    var getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear =
        Getfiscalyearperiodbyfiscalyear()
    // Filled by periodMonth(id) and indexed by onSelectItemMonth.
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? =
        null

    // The chosen balance row, or an empty GetBalance after a placeholder pick; leaveEntry and
    // leaveCalculation both receive this holder.
    private val mSelectedLeaveHead: MutableLiveData<GetBalance> = AdvanceApplicationViewModelMSelectedLeaveHeadClosure()

    val applyLeaveEvent = SingleLiveEvent<Void>()

    val fromDateEvent = SingleLiveEvent<Void>()

    val toDateEvent = SingleLiveEvent<Void>()
    /*
    * event to notify view for year change
    * */


    val YearChangeEvent = SingleLiveEvent<Void>()
    /*
      * event to notify view for month change
      * */


    val MonthChangeEvent = SingleLiveEvent<Void>()

    val leaveHeadChangeEvent = SingleLiveEvent<Void>()

    val leaveStatusEvent = SingleLiveEvent<Void>()

    val leaveTypeChange = SingleLiveEvent<Void>()

    val selfieImageValue = SingleLiveEvent<Void>()


    // Bitmaps collected by setAttachments; getAttachmentsList assumes the field is never null.
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>? = MutableLiveData()


    fun getAllDayType(): LiveData<Resource<List<DayType>>> {
        // The reference is kept so onSelectItemLeaveType can read the loaded list later; each call
        // replaces it.
        mDayLiveDataForNetwork = mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>
        return mDayLiveDataForNetwork as LiveData<Resource<List<DayType>>>
    }

    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType>>> {
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork as LiveData<Resource<List<PeriodType>>>
    }


    // Balances come from mLeaveApplicationRepository.
    fun getBalance(id: String): LiveData<Resource<List<GetBalance>>> {
        mGetBalanceLiveDataForNetwork = mLeaveApplicationRepository.getbalance(id)
        return mGetBalanceLiveDataForNetwork as LiveData<Resource<List<GetBalance>>>
    }

    fun uploadImage(baseString: String?, objectId: String?): LiveData<Resource<UploadImage>> {

        mUploadImageResponseNetwork = MutableLiveData()
        // Replaces the empty holder from the previous line; a null baseString throws
        // NullPointerException here.
        mUploadImageResponseNetwork = mLeaveApplicationRepository.uploadImage(baseString!!, objectId)

        return mUploadImageResponseNetwork as LiveData<Resource<UploadImage>>
    }


    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }


    fun onClickSelfieButton(view: View) {
        // Logs the clicked view's id at error level under the tag "Click".
        Log.e("Click", "" + view.id)
        selfieImageValue.call()

    }

    fun setAttachments(bitmap: Bitmap) {
        // Copies the current bitmaps into a fresh list, then appends; with two bitmaps held, the
        // new value holds three. The assignment uses setValue, so this must run on the main
        // thread.
        val list = ArrayList<Bitmap>()
        if (mAttachmentsList!!.value != null) {
            list.addAll(mAttachmentsList!!.value!!)
        }

        list.add(bitmap)
        mAttachmentsList!!.value = list
    }


    fun onSelectItemLeaveType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 3 reads data[2]; this throws if the day types have not loaded yet.
        if (pos > 0) {
            leaveApplicationModel.leaveTypeId =
                mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.leaveCode =
                mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.code
            mSelectedDayType.value = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]

        } else {
            leaveApplicationModel.leaveTypeId = 0
            leaveApplicationModel.leaveCode = ""
            // Placeholder pick: the holder is replaced rather than cleared, so leaveEntry and
            // leaveCalculation later get a new holder.
            mSelectedDayType = AdvanceApplicationViewModelOnSelectItemLeaveTypeClosure()

        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        // Changing the type clears the from and to dates and resets the total to 0, so the user
        // has to enter the dates again before calculating.
        addFromDate("")
        addToDate("")
        addTotalLeaveApplied(0.0.toFloat())
        LeaveTypeChange()

    }

    /**
     * method to call when period item is selected
     * from spinner
     */
    fun onSelectDayPeriod(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Only the current holder is set; leaveApplicationModel is not touched and no event
            // fires.
            mPeriodCode.value =
                mPeriodLiveDataForNetwork!!.value!!.data!![pos - 1]
        } else {
            mPeriodCode = AdvanceApplicationViewModelOnSelectDayPeriodClosure()

        }
    }


    /**
     * method to call when year item is selected
     * from spinner
     */
    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Id and description both come from the same findData entry at pos - 1.
            leaveApplicationModel.fiscalYearId =
                mGetfiscalyear!!.value!!.data!!.findData!![pos - 1]?.id
            leaveApplicationModel.fiscalYear =
                mGetfiscalyear!!.value!!.data!!.findData!![pos - 1]?.description

        } else {
            // Placeholder pick resets the year to an empty description and id 0 before the view is
            // told about the change.
            leaveApplicationModel.fiscalYear = ""
            leaveApplicationModel.fiscalYearId = 0
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        changeyearEvent()

    }


    /**
     * method to call when Month item is selected
     * from spinner
     */
    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // All six fields come from one period row, and the cut-off dates are copied into both
            // models so the date pickers can be limited to that month.
            leaveApplicationModel.financialMonth =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.description
            leaveApplicationModel.financilaMonthId =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.financialMonthStartDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodFrom
            leaveApplicationModel.financialMonthEndDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodTo
            getfiscalyearperiodbyfiscalyear.startDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodFrom
            getfiscalyearperiodbyfiscalyear.endDate =
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodTo
        } else {
            leaveApplicationModel.financialMonth = ""
            leaveApplicationModel.financilaMonthId = 0
            leaveApplicationModel.financialMonthStartDate = ""
            leaveApplicationModel.financialMonthEndDate = ""
            getfiscalyearperiodbyfiscalyear.startDate = ""
            getfiscalyearperiodbyfiscalyear.endDate = ""
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        // Throws if mGetfiscalyearperiodbyfiscalyearModel was set to null;
        // getToDateFromDateAgainstMonthSelection is what recreates it.
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)
        changeMonthEvent()

    }


    /**
     * method to call when leave head item is selected
     * from spinner
     */
    fun onSelectItemLeaveHead(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Any exception is swallowed. If balances are not loaded, the model may be partly updated
        // and changeLeaveEvent is skipped.
        try {
            if (pos > 0) {
                // The placeholder shift happens here, because getSelectedLeaveHead takes a
                // zero-based index.
                getSelectedLeaveHead(pos - 1)


            } else {
                leaveApplicationModel.leaveHead = ""
                leaveApplicationModel.leaveHeadId = 0
                leaveApplicationModel.openingBalance = 0.00
                leaveApplicationModel.cureentLeaveBalance = 0.00
                mLeaveApplicationModel.postValue(leaveApplicationModel)
                // An empty GetBalance stands for "no head selected" in later calculation and entry
                // calls.
                val balance = GetBalance()
                mSelectedLeaveHead.value = balance

            }
            changeLeaveEvent()
        } catch (e: Exception) {

        }
    }


    // Copies the description, id, opening balance and current balance of row pos into the model
    // and posts it. It sets mSelectedLeaveHead synchronously and posts the current balance as a
    // string, for example 12.5 becomes "12.5". onSelectItemLeaveHead ignores the returned holder.
    fun getSelectedLeaveHead(pos: Int): MutableLiveData<String> {

        leaveApplicationModel.leaveHead =
            mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.leave?.description
        leaveApplicationModel.leaveHeadId =
            mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.leave?.id!!
        leaveApplicationModel.openingBalance =
            mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.openingBalance!!
        leaveApplicationModel.cureentLeaveBalance =
            mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.currentBalance!!
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        val mGson = Gson()
        mSelectedLeaveHead.value = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]

        if (mCurrentLeaveBalance == null) {
            mCurrentLeaveBalance = MutableLiveData()
        }
        mCurrentLeaveBalance!!.postValue(mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.currentBalance.toString())
        return mCurrentLeaveBalance!!
    }


    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>> {

        // Reads the repository's yearByDate property rather than starting a request with
        // arguments.
        mGetfisclayearperiodbyArgument = mYearMonthRepository.yearByDate
        return mGetfisclayearperiodbyArgument as LiveData<Resource<List<Getallfiscalyearbyargument>>>
    }

    fun getFisclayearid(): LiveData<Resource<YearListResponse>> {
        mGetfiscalyear = mLeaveApplicationRepository.getfiscalyear()
        return mGetfiscalyear as LiveData<Resource<YearListResponse>>
    }


    fun periodMonth(id: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        mGetfiscalyearperiodbyfiscalyear =
            mLeaveApplicationRepository.getfiscalyearperiodbyfiscalyear(id)
        return mGetfiscalyearperiodbyfiscalyear as LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>
    }


    // Passes the repository's yearIdLastUpdated string through unchanged.
    fun lastYearUpdatedDate(): String {
        return mYearMonthRepository.yearIdLastUpdated
    }

    /**
     * Action perform on click to apply leave
     */
    fun onClickToApplyLeave(view: View?) {

        applyLeaveEvent.call()

    }

    /**
     * Action perform on click to view leave status
     */
    fun onClickViewLeaveStatus(view: View?) {

        leaveStatusEvent.call()

    }

    /**
     * Notifies view of a leave type change
     */
    fun LeaveTypeChange() {

        // Fired by onSelectItemLeaveType after the dates and total have been cleared.
        leaveTypeChange.call()

    }

    /**
     * Action perform on click "TO Date"
     */
    fun onClickToDate(view: View?) {

        toDateEvent.call()

    }

    /**
     * Action perform on click "FROM Date"
     */
    fun onClickFromDate(view: View?) {

        fromDateEvent.call()

    }

    fun changeLeaveEvent() {

        leaveHeadChangeEvent.call()

    }

    fun changeyearEvent() {

        YearChangeEvent.call()

    }


    fun changeMonthEvent() {

        MonthChangeEvent.call()

    }

    fun getToDateFromDateAgainstMonthSelection(): MutableLiveData<Getfiscalyearperiodbyfiscalyear> {
        // Recreates the holder lazily in case it was nulled, so callers always get an instance.
        if (mGetfiscalyearperiodbyfiscalyearModel == null) {
            mGetfiscalyearperiodbyfiscalyearModel = MutableLiveData()
        }
        return mGetfiscalyearperiodbyfiscalyearModel!!
    }


    /**
     * sets the from date on the leave application model
     * @param fromDate value to be added
     */
    fun addFromDate(fromDate: String?) {
        // Each add method mutates the shared model and reposts it; observers of
        // mLeaveApplicationModel see the combined state.
        leaveApplicationModel.fromDate = fromDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    /**
     * sets the to date on the leave application model
     * @param toDate value to be added
     */
    fun addToDate(toDate: String?) {
        leaveApplicationModel.toDate = toDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }


    /**
     * sets the total leave applied on the leave application model
     * @param totalDate value to be added
     */
    fun addTotalLeaveApplied(totalDate: Float) {
        leaveApplicationModel.totalLeaveApplied = totalDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    /**
     * sets the remarks on the leave application model
     * @param purpose value to be added
     */
    fun addPurpose(purpose: String?) {
        leaveApplicationModel.remarks = purpose
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }


    fun leaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {
        mLeadHeadDetails = mLeaveApplicationRepository.getLeaveHeadDetails(id)
        return mLeadHeadDetails as LiveData<Resource<LeaveHeadDetailsResponse>>
    }


    fun leaveEntry(objectid: String): LiveData<Resource<ResultLeaveApplication>> {
        // The empty holder is overwritten at once; each call makes a new repository request and
        // returns a new LiveData, which observers must attach to.
        if (mLeaveEntry == null) {
            mLeaveEntry = MutableLiveData()
        }
        // The holders themselves are passed, so the repository reads whatever values they hold at
        // that moment, including a placeholder-replaced mSelectedDayType or mPeriodCode.
        mLeaveEntry = mLeaveApplicationRepository.leaveEntry(
            objectid, mLeaveApplicationModel, mSelectedLeaveHead, mSelectedDayType, mPeriodCode
        )
        return mLeaveEntry as LiveData<Resource<ResultLeaveApplication>>
    }


    fun leaveCalculation(): LiveData<Resource<ResultLeaveCalculation>> {
        if (mLeaveCalculation == null) {
            mLeaveCalculation = MutableLiveData()
        }
        // Uses the model, head and day type but not the period; like leaveEntry, it returns a
        // fresh LiveData on each call.
        mLeaveCalculation = mLeaveApplicationRepository.calculateLeaveDays(
            mLeaveApplicationModel, mSelectedLeaveHead, mSelectedDayType
        )

        return mLeaveCalculation as LiveData<Resource<ResultLeaveCalculation>>
    }


}
