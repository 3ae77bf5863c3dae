/*
 * Backs a leave (absent) entry screen: repositories return LiveData of Resource lists, which the
 * ViewModel caches so spinner handlers can read the loaded items from their current value. Each
 * selection fills the one shared leaveApplicationModel and posts it through
 * mLeaveApplicationModel, while the chosen day type, period and leave head sit in their own
 * LiveData. The lists must be fetched and delivered before the matching spinner handler runs, or
 * the non-null assertions throw. SingleLiveEvents tell the view about clicks and changes, and
 * absentEntry and leaveCalculation pass the selection LiveData objects to AbsentRepository.
 */
package com.telrotec.farvisionpayroll.ui.absent

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Takes five injected repositories and keeps all screen state in LiveData fields for the view to
 * observe.
 */
class AbsentViewModel @Inject constructor(
        private val mDayTypeRepository: DayTypeRepository,
        private val mPeriodTypeRepository: PeriodTypeRepository,
        private val mGetBalanceRepository: GetBalanceRepository,
        private val mYearMonthRepository: YearMonthRepository,
        private val mAbsentRepository: AbsentRepository) : ViewModel() {

    //region mutableLive data
    var mSelectedDayType: MutableLiveData<DayType> = AbsentViewModelMSelectedDayTypeClosure()
    /**
     * Declared var because onSelectDayPeriod swaps in a new instance when the placeholder row is
     * chosen, and later reads get that new object.
     */
    var mPeriodCode: MutableLiveData<PeriodType> = AbsentViewModelMPeriodCodeClosure()
    /**
     * Nullable; getSelectedLeaveHead creates a new instance if it finds null before posting the
     * balance text.
     */
    var mCurrentLeaveBalance: MutableLiveData<String>? = MutableLiveData()  // current leave balance for display
    /**
     * Always carries the same leaveApplicationModel instance, which is mutated in place and posted
     * again after each change.
     */
    var mLeaveApplicationModel: MutableLiveData<LeaveApplicationModel> = MutableLiveData()
    var mGetfiscalyearperiodbyfiscalyearModel:
            MutableLiveData<Getfiscalyearperiodbyfiscalyear>? = MutableLiveData()
    //endregion

    //region model entry
    var leaveApplicationModel: LeaveApplicationModel = LeaveApplicationModel() // object&valuses for leave insert
    /**
     * Holds the cutoff start and end of the chosen fiscal period, posted through
     * mGetfiscalyearperiodbyfiscalyearModel as date bounds.
     */
    var getfiscalyearperiodbyfiscalyear = Getfiscalyearperiodbyfiscalyear()   // current financial month, start date and end date
    /**
     * Set from the balance list or to an empty GetBalance for the placeholder row, then handed to
     * the repository for entry and calculation.
     */
    private val mSelectedLeaveHead: MutableLiveData<GetBalance> = AbsentViewModelMSelectedLeaveHeadClosure()
    //endregion

    //region SignleLiveEvent object
    val applyLeaveEvent =
            SingleLiveEvent<Void>() // apply leave click event
    /**
     * These events carry no payload; call() only signals the observing view.
     */
    val fromDateEvent: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>() // from date click event
    val toDateEvent: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()// to date click event
    val leaveHeadChangeEvent: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()// leave head changed
    val leaveStatusEvent: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()// view leave status click event
    val leaveTypeChange: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()// leave type changed

    //endregion

    //region response data from server
    private var mAbsentEntry: LiveData<Resource<ResultAbsent>>? = null
    /**
     * Null until the matching fetch runs; selection handlers index into value.data of these cached
     * results.
     */
    private var mDayLiveDataForNetwork: LiveData<Resource<List<DayType>>>? = null
    private var mPeriodLiveDataForNetwork: LiveData<Resource<List<PeriodType>>>? = null
    private var mGetBalanceLiveDataForNetwork: LiveData<Resource<List<GetBalance>>>? = null
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? =
            null
    private var mLeaveCalculation: LiveData<Resource<ResultLeaveCalculation>>? = null
    private var mGetfisclayearperiodbyArgument: LiveData<Resource<List<Getallfiscalyearbyargument>>>? =
            null

    //endregion

    //region get all day types
    fun getAllDayType(): LiveData<Resource<List<DayType>>> {
        // Cast to the declared Resource list type before caching.
        mDayLiveDataForNetwork = mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>
        return mDayLiveDataForNetwork!!
    }
    //endregion

    //region get period types
    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType>>> {
        // The id is passed to the repository unchanged, and the result replaces any earlier cached
        // period list.
        mPeriodLiveDataForNetwork = mPeriodTypeRepository.getAllPeriodTypes(id)
        return mPeriodLiveDataForNetwork!!
    }
    //endregion

    //region get leave balance
    fun getAllBalance(): LiveData<Resource<List<GetBalance>>> {
        // The assertion throws if the repository returns null instead of LiveData.
        mGetBalanceLiveDataForNetwork = mGetBalanceRepository.getBalance()!!
        return mGetBalanceLiveDataForNetwork!!
    }
    //endregion

    //region selected leave type
    fun onSelectItemLeaveType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Spinner position 0 is a placeholder, so list item i sits at position i+1; picking
        // position 3 reads data[2].
        if (pos > 0) {
            // The chain of assertions throws if the day type list has not arrived yet or the item
            // id is null.
            leaveApplicationModel.leaveTypeId =
                    mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.leaveCode = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.code
            mSelectedDayType.value = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]
        } else {
            leaveApplicationModel.leaveTypeId = 0
            leaveApplicationModel.leaveCode = ""
            // Assigns a new LiveData rather than clearing the value, so whoever reads
            // mSelectedDayType later gets this fresh instance.
            mSelectedDayType = AbsentViewModelOnSelectItemLeaveTypeClosure()
        }
        // Changing leave type clears from date, to date and total applied, and each step posts the
        // model again before the leave type event fires.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        addFromDate("")
        addToDate("")
        addTotalLeaveApplied(0.0F)
        LeaveTypeChange()
    }
    //endRegion

    //region Select day period
    fun onSelectDayPeriod(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Same offset as the other spinners: the period at position pos comes from data[pos -
            // 1].
            mPeriodCode.value = mPeriodLiveDataForNetwork!!.value!!.data!![pos - 1]
        } else {
            mPeriodCode = AbsentViewModelOnSelectDayPeriodClosure()
        }

    }
    //endregion

    //region select financial month
    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Copies description, id and cutoff range into the leave model, and the same range
            // into the period model for the date pickers.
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
            // The placeholder row resets month fields to empty strings and id 0.
            leaveApplicationModel.financialMonth = ""
            leaveApplicationModel.financilaMonthId = 0
            leaveApplicationModel.financialMonthStartDate = ""
            leaveApplicationModel.financialMonthEndDate = ""
            getfiscalyearperiodbyfiscalyear.startDate = ""
            getfiscalyearperiodbyfiscalyear.endDate = ""


        }
        // Both models are posted so the view gets the new month fields and the date bounds.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)


    }
    //endregion

    //region Select leave head paramter
    fun onSelectItemLeaveHead(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Any exception here, such as a missing balance list, is caught and ignored, and
        // changeLeaveEvent is then not called.
        try {
            if (pos > 0) {
                getSelectedLeaveHead(pos - 1)//minus 1 because on console, pointer starts from 0 and on screen 1
            } else {
                // The placeholder row clears the head name and id and sets both balances to 0.0.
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

    //endregion

    //region add leave head in model object
    fun getSelectedLeaveHead(pos: Int): MutableLiveData<String> {
        // A second reference to the same object, not a copy, so these writes change
        // leaveApplicationModel itself.
        var leaveApplicationModel1 = leaveApplicationModel
        leaveApplicationModel1.leaveHead =
                mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.leave?.description
        leaveApplicationModel1.leaveHeadId = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.leave?.id!!
        leaveApplicationModel1.openingBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.openingBalance!!
        leaveApplicationModel1.cureentLeaveBalance =
                mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.currentBalance!!
        mLeaveApplicationModel.postValue(leaveApplicationModel1)
        val gson = Gson()
        // setValue applies at once and must run on the main thread, while the postValue calls in
        // this method are delivered later.
        mSelectedLeaveHead.value = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]
        if (mCurrentLeaveBalance == null) {
            mCurrentLeaveBalance = MutableLiveData<String>()
        }
        // Concatenation turns the balance into text, so 4.5 becomes "4.5" and a null balance
        // becomes "null".
        mCurrentLeaveBalance!!.postValue("" + mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.currentBalance + "")

        // Returns the same LiveData the view may already observe, not a new one per call.
        return mCurrentLeaveBalance!!
    }
    //endregion

    //region get financial year
    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>> {
        // Reads a repository property; each call re-reads it and replaces the cached reference.
        mGetfisclayearperiodbyArgument = mYearMonthRepository.yearByDate
        return mGetfisclayearperiodbyArgument!!
    }
    //endregion

    //region get periods of financial year
    fun getPeriodMonth(): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        // Caches the period list for onSelectItemMonth, which indexes it with pos - 1.
        mGetfiscalyearperiodbyfiscalyear = mYearMonthRepository.getfiscalyearperiodbyfiscalyear()
        return mGetfiscalyearperiodbyfiscalyear!!

    }
    //endregion

    //region get last updated financial year
    fun lastYearUpdatedDate(): String {
        // Passes the repository value back unchanged.
        return mYearMonthRepository.yearIdLastUpdated
    }
    //endregion

    //region Onlick to apply leave
    fun onClickToApplyLeave(view: View) {
        // Click handlers only fire events; the view does the work.
        applyLeaveEvent.call()
    }
    //endregion

    //region OnClickViewLeaveStatus
    fun onClickViewLeaveStatus(view: View) {
        leaveStatusEvent.call()
    }

    //endregion

    //region leave type change event
    fun LeaveTypeChange() {
        leaveTypeChange.call()
    }
    //endregion

    //region region OnClickToDate
    fun onClickToDate(view: View) {
        toDateEvent.call()
    }
    //endregion

    //region OnClickFromDate
    fun onClickFromDate(view: View) {
        fromDateEvent.call()
    }

    //endregion

    //region change leave event
    fun changeLeaveEvent() {
        leaveHeadChangeEvent.call()
    }
    //endregion

    //region to and from date against month selection
    fun getToDateFromDateAgainstMonthSelection():
            MutableLiveData<Getfiscalyearperiodbyfiscalyear> {
        // Creates the LiveData if it was null, so callers always get a non-null instance to
        // observe.
        if (mGetfiscalyearperiodbyfiscalyearModel == null) {
            mGetfiscalyearperiodbyfiscalyearModel =
                    MutableLiveData<Getfiscalyearperiodbyfiscalyear>()
        }
        return mGetfiscalyearperiodbyfiscalyearModel!!
    }
    //endregion

    //region add fromDate in Model
    fun addFromDate(fromDate: String) {
        // Each add method mutates the shared model and posts it, so observers see every field
        // change.
        leaveApplicationModel.fromDate = fromDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }
    //endregion

    //region add ToDate in Model
    fun addToDate(toDate: String) {
        leaveApplicationModel.toDate = toDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }
    //endregion

    //region add total Leave applied
    fun addTotalLeaveApplied(totalDate: Float) {
        leaveApplicationModel.totalLeaveApplied = totalDate
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }
    //endregion

    //region add purpose
    fun addPurpose(purpose: String) {
        leaveApplicationModel.remarks = purpose
        mLeaveApplicationModel.postValue(leaveApplicationModel)
    }
    //endregion

    //region ServerBaseLeaveEntry
    fun absentEntry(): LiveData<Resource<ResultAbsent>> {
        if (mAbsentEntry == null)
            mAbsentEntry = MutableLiveData<Resource<ResultAbsent>>()
        // Passes the selection LiveData objects, not their values, and each call replaces the
        // cached result with a new repository LiveData.
        mAbsentEntry = mAbsentRepository.absentEntry(
                mLeaveApplicationModel,
                mSelectedLeaveHead, mSelectedDayType, mPeriodCode)
        return mAbsentEntry!!
    }
    //endregion

    //region ServerBase Calculation
    fun leaveCalculation(): LiveData<Resource<ResultLeaveCalculation>> {
        if (mLeaveCalculation == null)
            mLeaveCalculation = MutableLiveData<Resource<ResultLeaveCalculation>>()
        // Same as absentEntry, but the period code is not passed, so only the model, leave head
        // and day type reach the repository.
        mLeaveCalculation = mAbsentRepository.calculateLeaveDays(
                mLeaveApplicationModel,
                mSelectedLeaveHead,
                mSelectedDayType)
        return mLeaveCalculation!!
    }
    //endregion
}
