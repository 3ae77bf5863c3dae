/*
 * Backs a compensatory-off application screen by fetching lookup lists from repositories and
 * caching each returned LiveData in a private field. Spinner callbacks later read that field's
 * loaded value and copy the chosen item's fields into one shared CompensatoryApplicationModel.
 * Each callback then re-posts the model through mLeaveApplicationModel and fires a SingleLiveEvent
 * the view observes. A list's fetch method must be called, and its LiveData must hold loaded data,
 * before the matching selection callback runs; otherwise the `!!` chain throws. ComOffEntry
 * finally passes the model holder and the selection holders to the repository.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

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
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.Gson
import javax.inject.Inject

class CompensatoryOffViewModel @Inject constructor(
    private val mDayTypeRepository: DayTypeRepository,
    private val mPeriodTypeRepository: PeriodTypeRepository,
    private val mGetBalanceRepository: GetBalanceRepository,
    private val mYearMonthRepository: YearMonthRepository,
    private val mLeaveApplicationRepository: com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffRepository
): ViewModel() {
    /**
     * Each of these fields keeps the LiveData last returned by its fetch method and is null until
     * that method runs; the selection callbacks index into its current value rather than observing
     * it.
     */
    private var mDayLiveDataForNetwork : LiveData<Resource<List<DayType>>> ? = null
    private var mPeriodLiveDataForNetwork : LiveData<Resource<List<PeriodType>>> ? = null
    private var mGetBalanceLiveDataForNetwork : LiveData<Resource<List<GetBalance>>> ? = null
    private var mGetfisclayearperiodbyArgument :LiveData<Resource<List<Getallfiscalyearbyargument>>> ? = null
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>?=null
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>?=null
    private var mLeadHeadDetails: LiveData<Resource<LeaveHeadDetailsResponse>>?=null
    private var mLeaveCalculation: LiveData<Resource<ResultLeaveCalculation>>?=null
    private var mLeaveEntry: LiveData<Resource<ResultLeaveApplication>>?=null
    private var mGetoffdayholiday: LiveData<Resource<List<CompensatoryOffList>>>?=null

    /**
     * These selection holders are passed to the repository by ComOffEntry. On a placeholder
     * selection some callbacks replace the whole object instead of setting its value, so code
     * still holding an earlier instance keeps seeing the old value.
     */
    var mSelectedDayType: MutableLiveData<DayType> = CompensatoryOffViewModelMSelectedDayTypeClosure()
    var mPeriodCode: MutableLiveData<PeriodType> = CompensatoryOffViewModelMPeriodCodeClosure()
    var mfiscalyear: MutableLiveData<List<FindDatumYear>> = CompensatoryOffViewModelMfiscalyearClosure()
    var mCurrentLeaveBalance: MutableLiveData<String> ?= MutableLiveData()
    var mLeaveHeadPosition: MutableLiveData<Int> = MutableLiveData()
    var mLeaveApplicationModel: MutableLiveData<CompensatoryApplicationModel> = MutableLiveData()
    var mGetfiscalyearperiodbyfiscalyearModel: MutableLiveData<Getfiscalyearperiodbyfiscalyear> ? = MutableLiveData()
    /**
     * Every handler mutates this single instance and posts it again, so observers of
     * mLeaveApplicationModel always receive the same reference.
     */
    var leaveApplicationModel: CompensatoryApplicationModel = CompensatoryApplicationModel()
    /**
     * Holds only the cut-off start and end dates of the chosen month; onSelectItemMonth publishes
     * it through mGetfiscalyearperiodbyfiscalyearModel.
     */
    var getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear = Getfiscalyearperiodbyfiscalyear()
    private val mSelectedLeaveHead: MutableLiveData<GetBalance> = CompensatoryOffViewModelMSelectedLeaveHeadClosure()
    private var mSelectedCompensatoryOff: MutableLiveData<CompensatoryOffList> = CompensatoryOffViewModelMSelectedCompensatoryOffClosure()

    /**
     * Each call() notifies observers once and carries no payload; most handlers fire one of these
     * as their last step, after updating the model.
     */
    val applyLeaveEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val fromDateEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val toDateEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val YearChangeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val MonthChangeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val ComoffChangeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val leaveHeadChangeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val leaveStatusEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val leaveTypeChange: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>?=null
    val selfieImageValue: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    /**
     * Attachments picked so far, in the order they were added.
     */
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>> ? = MutableLiveData()

    fun getAllDayType(): LiveData<Resource<List<DayType>>> {
        // The repository result is cast to the typed LiveData and stored, because
        // onSelectItemLeaveType indexes into its loaded data.
        return (mDayTypeRepository.getAllDayTypes() as LiveData<Resource<List<DayType>>>).also {
            mDayLiveDataForNetwork = it
        }
    }

    fun getAllPeriodType(id: Int): LiveData<Resource<List<PeriodType>>> {
        return mPeriodTypeRepository.getAllPeriodTypes(id).also {
            mPeriodLiveDataForNetwork = it
        }
    }
    fun getBalance(id : String): LiveData<Resource<List<GetBalance>>>{
        return mLeaveApplicationRepository.getbalance(id).also {
            mGetBalanceLiveDataForNetwork = it

        }
    }

    fun getOffDayHoliday(id : Int): LiveData<Resource<List<CompensatoryOffList>>>{
        // The empty MutableLiveData assigned here is overwritten at once by the repository result
        // inside also.
        mGetoffdayholiday = MutableLiveData()
        return mLeaveApplicationRepository.getOffDayHoliday(id).also {
            mGetoffdayholiday = it
        }
    }

    fun uploadImage(baseString:String?, objectId: String?) : LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetwork = MutableLiveData()
        // A null baseString throws NullPointerException here, before the repository is called.
        return mLeaveApplicationRepository.uploadImage(baseString!!,objectId).also {
            mUploadImageResponseNetwork = it
        }
    }

    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        // Throws if the field has been set to null; it starts non-null and nothing in this class
        // clears it.
        return mAttachmentsList!!
    }

    fun onClickSelfieButton(view: View) {
        Log.e("Click",""+view.id)
        selfieImageValue.call()
    }

    fun setAttachments(bitmap: Bitmap){
        // A new list is built rather than mutating the current one, so setting value hands
        // observers a new object. For example, an existing [a, b] plus c publishes a new list [a,
        // b, c]; with no prior value the result is just [c].
        var bitMaps:ArrayList<Bitmap> = ArrayList<Bitmap>()
        if(mAttachmentsList!!.getValue() != null ){
            bitMaps.addAll(mAttachmentsList!!.value!!)
        }
        bitMaps.add(bitmap)
        mAttachmentsList!!.value = bitMaps
    }

    fun onSelectItemLeaveType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long){
        // Spinner position 0 is the placeholder, so position 3 maps to data[2]. A missing id on
        // the chosen day type throws, because of the trailing `!!`.
        if(pos > 0){
            leaveApplicationModel.leaveTypeId = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.id!!
            leaveApplicationModel.leaveCode = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]?.code
            mSelectedDayType.value = mDayLiveDataForNetwork!!.value!!.data!![pos - 1]
        }else{
            leaveApplicationModel.leaveTypeId = 0
            leaveApplicationModel.leaveCode = ""
            mSelectedDayType = CompensatoryOffViewModelOnSelectItemLeaveTypeClosure()
        }
        // Changing the leave type clears the from date, the to date and the total applied, each
        // posting the model again. postValue only dispatches the latest value if several posts
        // happen before the main thread runs, and leaveTypeChange fires last.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        addFromDate("")
        addToDate("")
        addTotalLeaveApplied(0.0f)
        LeaveTypeChange()
    }

    fun onSelectDayPeriod(parent: AdapterView<*>?, view: View?, pos: Int, id: Long){
        if(pos > 0){
            // Only mPeriodCode changes here; the model is not posted and no event fires.
            mPeriodCode.value = mPeriodLiveDataForNetwork!!.value!!.data!![pos-1]
        }else{
            mPeriodCode = CompensatoryOffViewModelOnSelectDayPeriodClosure()
        }
    }


    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // Indexes findData of the response cached by getFisclayearid; position 0 clears the
            // year name and sets its id to 0.
            leaveApplicationModel.fiscalYearId = mGetfiscalyear!!.value!!.data!!.findData!!.get(pos-1)?.id
            leaveApplicationModel.fiscalYear = mGetfiscalyear!!.value!!.data!!.findData!!.get(pos-1)?.description

        }
        else{
            leaveApplicationModel.fiscalYear = ""
            leaveApplicationModel.fiscalYearId = 0
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        changeyearEvent()
    }

    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long){
        if (pos > 0) {
            // Reads from the list cached by periodMonth. A null id on the chosen period throws,
            // and nothing here catches it.
            leaveApplicationModel.financialMonth = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.description
            leaveApplicationModel.financilaMonthId = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.id!!
            leaveApplicationModel.financialMonthStartDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.cutOffPeriodFrom
            leaveApplicationModel.financialMonthEndDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.cutOffPeriodTo

            // The same cut-off dates go into the separate period object, which observers of
            // getToDateFromDateAgainstMonthSelection use as the allowed date range.
            getfiscalyearperiodbyfiscalyear.startDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.cutOffPeriodFrom
            getfiscalyearperiodbyfiscalyear.endDate = mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.cutOffPeriodTo

        }
        else{
            leaveApplicationModel.financialMonth = ""
            leaveApplicationModel.financilaMonthId = 0
            leaveApplicationModel.financialMonthStartDate = ""
            leaveApplicationModel.financialMonthEndDate = ""
            getfiscalyearperiodbyfiscalyear.startDate = ""
            getfiscalyearperiodbyfiscalyear.endDate = ""
        }
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        // This is the same LiveData instance that getToDateFromDateAgainstMonthSelection returns,
        // as long as that method has not recreated it.
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)


        changeMonthEvent()
    }

    fun onSelectItemCompensatoryOffType(parent: AdapterView<*>?, view: View?, pos: Int, id: Long){
        // Any exception, such as an unloaded holiday list or an index past its end, is swallowed.
        // Fields assigned before the failure keep their new values, and no post or event follows.
        try {
            if (pos > 0) {
                leaveApplicationModel.inTimeShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.inTime
                leaveApplicationModel.outTimeShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.outTime
                leaveApplicationModel.totalHoursWorkedShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.totalHours
                // comoffId identifies the chosen worked off day or holiday; the placeholder branch
                // resets it to 0L.
                leaveApplicationModel.comoffId = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.id

                mSelectedCompensatoryOff.value = mGetoffdayholiday!!.value!!.data!![pos-1]
            } else {
                leaveApplicationModel.inTimeShow = 0.0
                leaveApplicationModel.outTimeShow = 0.0
                leaveApplicationModel.totalHoursWorkedShow = 0.0
                leaveApplicationModel.comoffId = 0L

                mSelectedCompensatoryOff = CompensatoryOffViewModelOnSelectItemCompensatoryOffTypeClosure()
            }
            mLeaveApplicationModel.postValue(leaveApplicationModel)
            changeComOffEvent()

        }catch(e:Exception){

        }
    }

    /**
     * pos is 1-based like the spinner position. Unlike onSelectItemCompensatoryOffType, this
     * method leaves comoffId unset and fires no event. It posts the model's cureentLeaveBalance,
     * which only getSelectedLeaveHead or the placeholder reset set; a balance of 2.5 posts "2.5".
     */
    fun getSelectedComoff(pos: Int): MutableLiveData<String> {
        leaveApplicationModel.inTimeShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.inTime
        leaveApplicationModel.outTimeShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.outTime
        leaveApplicationModel.totalHoursWorkedShow = mGetoffdayholiday!!.value!!.data!!.get(pos-1)?.totalHours

        mLeaveApplicationModel.postValue(leaveApplicationModel)
        val gson = Gson()

        mSelectedCompensatoryOff.value = mGetoffdayholiday!!.value!!.data!!.get(pos -1)

        // mCurrentLeaveBalance is a nullable var, so it is recreated if it was cleared before the
        // post.
        if (mCurrentLeaveBalance == null) {
            mCurrentLeaveBalance = MutableLiveData<String>()
        }
        mCurrentLeaveBalance!!.postValue(leaveApplicationModel.cureentLeaveBalance.toString()+ "")
        return mCurrentLeaveBalance!!
    }


    fun onSelectItemLeaveHead(parent: AdapterView<*>?, view: View?, pos: Int, id: Long){
        try {
            if(pos > 0) {
                // Converts the spinner position to the 0-based index that getSelectedLeaveHead
                // expects. The placeholder branch clears the head fields and sets
                // mSelectedLeaveHead to an empty GetBalance instead.
                getSelectedLeaveHead(pos -1)
            }
            else {
                leaveApplicationModel.leaveHead = ""
                leaveApplicationModel.leaveHeadId = 0
                leaveApplicationModel.openingBalance = 0.0
                leaveApplicationModel.cureentLeaveBalance = 0.0
                mLeaveApplicationModel.postValue(leaveApplicationModel)
                mSelectedLeaveHead.value = GetBalance()
            }
            changeLeaveEvent()
        }catch(e:Exception){

        }
    }

    /**
     * pos is a 0-based index into the list cached by getBalance. The leave id, opening balance and
     * current balance must be non-null, or `!!` throws; onSelectItemLeaveHead swallows that
     * exception.
     */
    fun getSelectedLeaveHead(pos: Int): MutableLiveData<String> {
        leaveApplicationModel.leaveHead = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.leave?.description
        leaveApplicationModel.leaveHeadId = mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.leave?.id!!
        leaveApplicationModel.openingBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.openingBalance!!
        leaveApplicationModel.cureentLeaveBalance = mGetBalanceLiveDataForNetwork!!.value!!.data!!.get(pos)?.currentBalance!!
        mLeaveApplicationModel.postValue(leaveApplicationModel)

        val gson = Gson()

        mSelectedLeaveHead.value = mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]

        if (mCurrentLeaveBalance == null) {
            mCurrentLeaveBalance = MutableLiveData<String>()
        }
        // The balance is posted as text, so a currentBalance of 4.0 becomes "4.0"; callers observe
        // the returned holder for it.
        mCurrentLeaveBalance!!.postValue(mGetBalanceLiveDataForNetwork!!.value!!.data!![pos]?.currentBalance.toString()+ "")
        return mCurrentLeaveBalance!!
    }




    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>> {
        // yearByDate is a property of the repository; its LiveData is cached even though no
        // handler here reads it.
        return mYearMonthRepository.yearByDate.also {
            mGetfisclayearperiodbyArgument = it
        }
    }
    fun getFisclayearid(): LiveData<Resource<YearListResponse>> {
        return mLeaveApplicationRepository.getfiscalyear().also {
            mGetfiscalyear = it
        }
    }
    fun periodMonth(id: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        return mLeaveApplicationRepository.getfiscalyearperiodbyfiscalyear(id).also {
            mGetfiscalyearperiodbyfiscalyear=it
        }
    }
    /**
     * Returns the repository's stored value unchanged.
     */
    fun lastYearUpdatedDate(): String{
        return mYearMonthRepository.yearIdLastUpdated
    }

    fun onClickToApplyLeave(view: View?) {
        applyLeaveEvent.call()
    }

    fun onClickViewLeaveStatus(view: View?) {
        leaveStatusEvent.call()
    }

    /**
     * These wrappers only fire their events; the selection handlers call them after posting the
     * model, so observers see the updated model when they react.
     */
    fun LeaveTypeChange() {
        leaveTypeChange.call()
    }
    fun onClickToDate(view: View?){
        toDateEvent.call()
    }
    fun onClickFromDate(view: View?){
        fromDateEvent.call()
    }
    fun changeLeaveEvent() {
        leaveHeadChangeEvent.call()
    }
    fun changeComOffEvent() {
        ComoffChangeEvent.call()
    }
    fun changeyearEvent(){
        YearChangeEvent.call()
    }
    fun changeMonthEvent(){
        MonthChangeEvent.call()
    }
    /**
     * Recreates the holder if it was cleared, so callers always get a non-null LiveData.
     */
    fun getToDateFromDateAgainstMonthSelection(): MutableLiveData<Getfiscalyearperiodbyfiscalyear>{
        if(mGetfiscalyearperiodbyfiscalyearModel == null){
            mGetfiscalyearperiodbyfiscalyearModel =MutableLiveData<Getfiscalyearperiodbyfiscalyear>()
        }
        return mGetfiscalyearperiodbyfiscalyearModel!!
    }

    /**
     * Each add* setter writes one field and posts the whole shared model. It can be called from
     * any thread, because postValue delivers on the main thread.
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
    /**
     * Each call fetches again and replaces the cached LiveData with the new one.
     */
    fun leaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {
        mLeadHeadDetails = mLeaveApplicationRepository.getLeaveHeadDetails(id)
        return mLeadHeadDetails!!
    }
    fun ComOffEntry(objectid: String): LiveData<Resource<ResultLeaveApplication>> {
        // The MutableLiveData created here is overwritten on the next line by the repository
        // result.
        if(mLeaveEntry==null){
            mLeaveEntry = MutableLiveData<Resource<ResultLeaveApplication>>()
        }
        // The repository receives the holders themselves, not snapshots of their values. Because
        // placeholder selections replace mSelectedDayType and mSelectedCompensatoryOff, the
        // objects passed are whichever ones are current at the time of this call.
        mLeaveEntry = mLeaveApplicationRepository.ComOffEntry(objectid,mLeaveApplicationModel,mSelectedLeaveHead,mSelectedDayType,mSelectedCompensatoryOff)
        return mLeaveEntry!!
    }

}
