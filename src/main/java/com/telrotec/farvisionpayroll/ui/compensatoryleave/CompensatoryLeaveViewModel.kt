/*
 * Holds the state behind a compensatory-leave form: spinner callbacks copy the chosen day type,
 * day period, fiscal month and leave head out of repository lists into one shared
 * LeaveApplicationModel and republish it through mLeaveApplicationModel. Each spinner treats
 * position 0 as a placeholder, so list items are read at pos - 1, and position 0 resets the
 * related fields. Click handlers fire SingleLiveEvent signals for the view to act on. The list
 * getters must be called, and their LiveData must hold data, before the matching selection
 * callback runs, because the callbacks read the stored LiveData's current value. The submit
 * methods hand the LiveData holders to repositories and return the repositories' result streams.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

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
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.Gson

import javax.inject.Inject

/**
 * The same LeaveApplicationRepository instance ends up in two fields: MleaveApplicationRepository
 * is used for image upload, and mLeaveApplicationRepository for leave entry and leave calculation.
 */
class CompensatoryLeaveViewModel @Inject constructor(
        private val mDayTypeRepository: DayTypeRepository,
        private val mPeriodTypeRepository: PeriodTypeRepository,
        repository: LeaveApplicationRepository,
        private val mGetBalanceRepository: GetBalanceRepository,
        private val mYearMonthRepository: YearMonthRepository,
        private val mCompensatoryLeaveRepository: CompensatoryLeaveRepository) : ViewModel() {

    /**
     * Passed as a LiveData holder to leaveEntry and calculateLeaveDays. Selecting the placeholder
     * replaces the whole object, so observers attached to the earlier instance do not see the
     * reset.
     */
    var mSelectedDayType: MutableLiveData<DayType>
    var mPeriodCode: MutableLiveData<PeriodType>
    var mCurrentLeaveBalance: MutableLiveData<String>?
    var mLeaveApplicationModel: MutableLiveData<LeaveApplicationModel>
    var mGetfiscalyearperiodbyfiscalyearModel: MutableLiveData<Getfiscalyearperiodbyfiscalyear>?
    var leaveApplicationModel: LeaveApplicationModel
    /**
     * Carries the start and end dates of the chosen fiscal month and is posted through
     * mGetfiscalyearperiodbyfiscalyearModel.
     */
    var getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear
    /**
     * Given to both repositories at submit time. It is reset to an empty GetBalance rather than
     * null when the placeholder head is chosen.
     */
    private val mSelectedLeaveHead: MutableLiveData<GetBalance>
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>?

    //Event
    val applyLeaveEvent: SingleLiveEvent<Void>
    val fromDateEvent: SingleLiveEvent<Void>
    val toDateEvent: SingleLiveEvent<Void>
    val leaveHeadChangeEvent: SingleLiveEvent<Void>
    val leaveStatusEvent: SingleLiveEvent<Void>
    val leaveTypeChange: SingleLiveEvent<Void>
    val attachmentValue: SingleLiveEvent<Void>


    //get All Day TypeFrom network
    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType>>>? = null

    /**
     * The result is kept in mDayLiveDataForNetwork so onSelectItemLeaveType can index its current
     * value. Each call replaces the stored reference.
     */
    fun getAllDayType(): LiveData<Resource<List<DayType>>> {
        mDayLiveDataForNetwork = mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>
        return mDayLiveDataForNetwork as LiveData<Resource<List<DayType>>>
    }

    //choose any item from spinner
    fun onSelectItemLeaveType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is the placeholder row, so for example pos 3 maps to data[2]. The !! chain
        // throws if the day types have not loaded yet.
        if (pos > 0) {
            leaveApplicationModel.leaveTypeId = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.leaveCode = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.code
            // setValue has to be called on the main thread, which holds for spinner callbacks.
            mSelectedDayType!!.setValue(mDayLiveDataForNetwork!!.value!!.data!![pos - 1])
        } else {
            leaveApplicationModel.leaveTypeId = 0
            leaveApplicationModel.leaveCode = ""
            mSelectedDayType = CompensatoryLeaveViewModelOnSelectItemLeaveTypeClosure()
        }
        // After a leave type change, the from date, to date and total are cleared so an earlier
        // range does not carry over. Each of those calls reposts the model, and queued postValue
        // calls collapse into the last value.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        addFromDate("")
        addToDate("")
        addTotalLeaveApplied(0F)
        LeaveTypeChange()
    }

    fun onClickAttachmentButton(view: View)
    {
        // Logs the clicked view's id at error level, then signals the view through
        // attachmentValue.
        Log.e("Click",""+view.id)
        attachmentValue.call()

    }

    /**
     * The id is passed unchanged to the repository. The result is stored so onSelectDayPeriod can
     * read its current list.
     */
    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType>>> {
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork as LiveData<Resource<List<PeriodType>>>
    }

    fun onSelectDayPeriod(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Same pos - 1 mapping as the other spinners; this throws if the period list has not
            // loaded.
            mPeriodCode!!.setValue(mPeriodLiveDataForNetwork!!.value!!.data!![pos - 1])
        } else {
            mPeriodCode = CompensatoryLeaveViewModelOnSelectDayPeriodClosure()
        }
    }

    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null

    //UploadImage Network
    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null
    private val MleaveApplicationRepository: LeaveApplicationRepository
    /**
     * baseString must be non-null, because the !! throws otherwise. The repository's LiveData is
     * returned and kept in mUploadImageResponseNetwork.
     */
    fun uploadImage(baseString: String?, objectId: String?): LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetwork = MutableLiveData()
        mUploadImageResponseNetwork = MleaveApplicationRepository.uploadImage(baseString!!, objectId)
        return mUploadImageResponseNetwork!!
    }

    //choose month bu using pos
    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // All fields come from the same list item at pos - 1. The cut-off period from and to
        // values become both the model's month dates and the start and end dates that the view
        // observes through getToDateFromDateAgainstMonthSelection.
        if (pos > 0) {
            leaveApplicationModel.financialMonth = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.description
            leaveApplicationModel.financilaMonthId = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.financialMonthStartDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodFrom
            leaveApplicationModel.financialMonthEndDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodTo
            getfiscalyearperiodbyfiscalyear.startDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodFrom
            getfiscalyearperiodbyfiscalyear.endDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!![pos - 1]?.cutOffPeriodTo
        } else {
            leaveApplicationModel.financialMonth = ""
            leaveApplicationModel.financilaMonthId = 0
            leaveApplicationModel.financialMonthStartDate = ""
            leaveApplicationModel.financialMonthEndDate = ""
            getfiscalyearperiodbyfiscalyear.startDate = ""
            getfiscalyearperiodbyfiscalyear.endDate = ""
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)
    }

    fun onSelectItemLeaveHead(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Any exception raised during selection is swallowed, for example one from a balance list
        // that has not loaded or an index outside it. In that case changeLeaveEvent is not fired.
        try {
            if (pos > 0) {
                // getSelectedLeaveHead expects a 0-based list index, so the placeholder offset is
                // removed here.
                getSelectedLeaveHead(pos - 1)
            } else {
                leaveApplicationModel.leaveHead = ""
                leaveApplicationModel.leaveHeadId = 0
                leaveApplicationModel.openingBalance = 0.0
                leaveApplicationModel.cureentLeaveBalance = 0.0
                mLeaveApplicationModel.postValue(leaveApplicationModel)
                mSelectedLeaveHead.value = GetBalance()
            }
            changeLeaveEvent()
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the balance entry at the 0-based pos. The leave id, opening balance and current
     * balance must be non-null, or !! throws. The current balance is published as text, for
     * example 2.5 becomes "2.5". If mCurrentLeaveBalance is null, it is created before posting.
     */
    fun getSelectedLeaveHead(pos: Int): MutableLiveData<String>? {
        leaveApplicationModel.leaveHead = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]!!.leave?.description
        leaveApplicationModel.leaveHeadId = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]!!.leave?.id!!
        leaveApplicationModel.openingBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]!!.openingBalance!!
        leaveApplicationModel.cureentLeaveBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]!!.currentBalance!!
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        val gson = Gson()
        // setValue, unlike the postValue calls around it, must run on the main thread.
        mSelectedLeaveHead.setValue(mGetBalanceLiveDataForNetwork!!.value!!.data!![pos])
        if (mCurrentLeaveBalance == null) mCurrentLeaveBalance = MutableLiveData()
        mCurrentLeaveBalance!!.postValue("" + mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]!!.currentBalance)
        return mCurrentLeaveBalance
    }


    //Get All Balance
    private var mGetBalanceLiveDataForNetwork: LiveData<Resource<List<GetBalance>>>? = null
    /**
     * Balances come from the compensatory leave repository. The stored LiveData is what
     * onSelectItemLeaveHead and getSelectedLeaveHead index into.
     */
    fun getAllBalance(): LiveData<Resource<List<GetBalance>>> {
        mGetBalanceLiveDataForNetwork = mCompensatoryLeaveRepository.getBalance()
        return mGetBalanceLiveDataForNetwork as LiveData<Resource<List<GetBalance>>>
    }

    /*
    *
    *
    * Period repository
    *
    * */
    private var mGetfisclayearperiodbyArgument: LiveData<Resource<List<Getallfiscalyearbyargument>>>? = null
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? = null
    /**
     * The year list comes from the repository's yearByDate property and is kept in
     * mGetfisclayearperiodbyArgument.
     */
    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>> {
        mGetfisclayearperiodbyArgument = mYearMonthRepository.yearByDate
        return mGetfisclayearperiodbyArgument as LiveData<Resource<List<Getallfiscalyearbyargument>>>
    }

    /**
     * The result is stored so onSelectItemMonth can read the period at the chosen position.
     */
    fun getPeriodMonth(): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        mGetfiscalyearperiodbyfiscalyear = mYearMonthRepository.getfiscalyearperiodbyfiscalyear()
        return mGetfiscalyearperiodbyfiscalyear as LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>
    }

    /**
     * Passes the repository's yearIdLastUpdated value through unchanged.
     */
    fun lastYearUpdatedDate(): String {
        return mYearMonthRepository.yearIdLastUpdated
    }


    //event method
    fun onClickToApplyLeave(view: View?) {
        applyLeaveEvent.call()
    }

    fun onClickViewLeaveStatus(view: View?) {
        leaveStatusEvent.call()
    }

    /**
     * Called by onSelectItemLeaveType after the dates and total have been reset, so the view
     * reacts to a clean model.
     */
    fun LeaveTypeChange() {
        leaveTypeChange.call()
    }

    fun onClickToDate(view: View?) {
        toDateEvent.call()
    }

    fun onClickFromDate(view: View?) {
        fromDateEvent.call()
    }

    fun changeLeaveEvent() {
        leaveHeadChangeEvent.call()
    }

    /**
     * Throws if mAttachmentsList has been set to null. init assigns it a non-null value.
     */
    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }

    /**
     * Builds a new list holding the current bitmaps plus the new one, then assigns it, so
     * observers receive a fresh instance. For example, two attachments become a three-element
     * list. The assignment is a setValue, so this must be called on the main thread.
     */
    fun setAttachments(bitmap: Bitmap) {
        val arrayList = ArrayList<Bitmap>()
        if (mAttachmentsList!!.value != null) arrayList.addAll(mAttachmentsList!!.value!!)
        arrayList.add(bitmap)
        mAttachmentsList!!.value = arrayList
    }

    /**
     * Lazily creates the holder if it is null. This is the same LiveData that onSelectItemMonth
     * posts the chosen month's dates to.
     */
    fun getToDateFromDateAgainstMonthSelection(): MutableLiveData<Getfiscalyearperiodbyfiscalyear> {
        if (mGetfiscalyearperiodbyfiscalyearModel == null) mGetfiscalyearperiodbyfiscalyearModel = MutableLiveData()
        return mGetfiscalyearperiodbyfiscalyearModel!!
    }

    /**
     * Like the other add methods, this sets one field and reposts the shared model.
     */
    fun addFromDate(fromDate: String?) {
        leaveApplicationModel.fromDate = fromDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addToDate(toDate: String?) {
        leaveApplicationModel.toDate = toDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addTotalLeaveApplied(totalDate: Float) {
        leaveApplicationModel.totalLeaveApplied = totalDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    fun addPurpose(purpose: String?) {
        leaveApplicationModel.remarks = purpose
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }

    /*
    *
    *
    * Leave Entry
    *
    *
    * */
    private var mCompensatoryLeave: LiveData<Resource<ResultCompensatoryLeave>>? = null
    /**
     * The MutableLiveData created here is overwritten by the repository's result, and each call
     * returns a new stream, so callers must observe the returned value. The holders are passed
     * rather than their values, so the repository sees whatever they hold when it reads them.
     */
    fun compensatoryleaveEntry(adj: String?, objectid: String): LiveData<Resource<ResultCompensatoryLeave>> {
        if (mCompensatoryLeave == null) {
            mCompensatoryLeave = MutableLiveData()
        }
        mCompensatoryLeave = mCompensatoryLeaveRepository.compensatoryleaveEntry(mLeaveApplicationModel, mSelectedLeaveHead, objectid, adj)
        return mCompensatoryLeave!!
    }

    /*
    *
    *
    * Leave Entry
    *
    *
    * */
    private var mLeaveEntry: LiveData<Resource<ResultLeaveApplication>>? = null
    // Repository used by leaveEntry and leaveCalculation
    private var mLeaveApplicationRepository: LeaveApplicationRepository? = repository
    /**
     * Passes an empty string as the first argument along with the selected day type and period
     * code. As in compensatoryleaveEntry, each call returns a new repository stream.
     */
    fun leaveEntry(): LiveData<Resource<ResultLeaveApplication>> {
        if (mLeaveEntry == null) {
            mLeaveEntry = MutableLiveData()
        }
        mLeaveEntry = mLeaveApplicationRepository!!.leaveEntry("", mLeaveApplicationModel, mSelectedLeaveHead, mSelectedDayType, mPeriodCode)
        return mLeaveEntry!!
    }

    /*
    *
    *
    * Leave Calculation
    *
    *
    * */
    private var mLeaveCalculation: LiveData<Resource<ResultLeaveCalculation>>? = null
    /**
     * Unlike leaveEntry, the period code is not passed. Only the model, the leave head and the day
     * type holders go to calculateLeaveDays.
     */
    fun leaveCalculation(): LiveData<Resource<ResultLeaveCalculation>> {
        if (mLeaveCalculation == null) {
            mLeaveCalculation = MutableLiveData()
        }
        mLeaveCalculation = mLeaveApplicationRepository!!.calculateLeaveDays(mLeaveApplicationModel, mSelectedLeaveHead, mSelectedDayType)
        return mLeaveCalculation!!
    }

    /**
     * Property initializers such as the null LiveData fields and mLeaveApplicationRepository run
     * before this block in declaration order. This block then assigns every field declared without
     * an initializer.
     */
    init {
        MleaveApplicationRepository = repository
        mSelectedDayType = CompensatoryLeaveViewModelMSelectedDayTypeClosure()
        mPeriodCode = CompensatoryLeaveViewModelMPeriodCodeClosure()
        mCurrentLeaveBalance = MutableLiveData()
        mLeaveApplicationModel = MutableLiveData()
        mGetfiscalyearperiodbyfiscalyearModel = MutableLiveData()
        leaveApplicationModel = LeaveApplicationModel()
        getfiscalyearperiodbyfiscalyear = Getfiscalyearperiodbyfiscalyear()
        mSelectedLeaveHead = CompensatoryLeaveViewModelMSelectedLeaveHeadClosure()
        mAttachmentsList = MutableLiveData()
        applyLeaveEvent = SingleLiveEvent()
        fromDateEvent = SingleLiveEvent()
        toDateEvent = SingleLiveEvent()
        leaveHeadChangeEvent = SingleLiveEvent()
        leaveStatusEvent = SingleLiveEvent()
        leaveTypeChange = SingleLiveEvent()
        attachmentValue = SingleLiveEvent()
    }
}
