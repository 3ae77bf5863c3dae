/*
 * Backs a short-leave entry screen. It turns view clicks into one-shot events, gathers check-in
 * time, check-out time and remarks into a shared OutDoorModel, and loads fiscal years, fiscal
 * periods and punches through the repositories. Spinner selections are mapped into a
 * LeaveApplicationModel, which saveShortLeave hands to the repository together with the chosen
 * punch. Each loader stores the LiveData it returns in a field. The year and month handlers read
 * those fields synchronously, so getFisclayearid and then periodMonth must have loaded data before
 * the matching spinner fires.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorModel
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

/**
 * Repositories are injected through the constructor and each returns network results wrapped in
 * Resource LiveData.
 */
class SmallViewModel @Inject constructor(
    var mYearMonthRepository: YearMonthRepository,
    var mSmallRepository: SmallRepository,
    private val mLeaveApplicationRepository: LeaveApplicationRepository
) : ViewModel() {

    /**
     * Every edit mutates the single outDoorModel instance and re-posts it here, so observers
     * always receive the same object.
     */
    @JvmField
    var outDoorEntryMutableLiveData: MutableLiveData<OutDoorModel> = MutableLiveData<OutDoorModel>()
    /**
     * Each of these fields holds only the LiveData from the most recent repository call, replacing
     * any earlier one.
     */
    private var getfisclayearperiodbydate: LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? =
        null
    private var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? =
        null
    var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>? = null
    private var mPunchesForDateResult: LiveData<Resource<List<PunchesForDateResult>>>? = null
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>? =
        null
    private var saveShort: LiveData<Resource<OutDoorEntryResponse>>? = null
    var leaveApplicationModel: LeaveApplicationModel = LeaveApplicationModel()
    /**
     * Holds the cut-off start and end dates of the chosen month and is published through
     * mGetfiscalyearperiodbyfiscalyearModel.
     */
    var getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear = Getfiscalyearperiodbyfiscalyear()
    var mGetfiscalyearperiodbyfiscalyearModel: MutableLiveData<Getfiscalyearperiodbyfiscalyear>? = MutableLiveData()
    /**
     * Raw spinner position of the chosen punch, stored without the pos - 1 shift that the year and
     * month handlers apply.
     */
    var mSelectedItemPunch:Int = 0
    /**
     * saveShortLeave receives this LiveData object itself, not its current value.
     */
    @JvmField
    var mLeaveApplicationModel =
        MutableLiveData<LeaveApplicationModel>()
    var outDoorModel: OutDoorModel = OutDoorModel()
    private val mAllCategories: MutableLiveData<List<Category>> = MutableLiveData<List<Category>>()
    /**
     * Each click handler below fires one of these events with no payload; an observer decides what
     * to show.
     */
    val currentCheckInTime: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val checkOutTimeValue: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val remarksValue: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val shortLeaveStatusEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val saveEntry: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val onClickDate: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val YearChangeEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val monthSelected: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val punchSelected: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val selfieImageValue: SingleLiveEvent<Void> = SingleLiveEvent()
    var mAttachmentsList: MutableLiveData<ArrayList<Bitmap>>? = MutableLiveData<ArrayList<Bitmap>>()

    /**
     * The view argument is used only for the log line; each onClick handler in this class follows
     * the same pattern.
     */
    fun onClickCheckInTime(view: View) {
        Log.e("Click", "" + view.id)
        currentCheckInTime.call()
    }

    fun onClickDate(view: View) {
        Log.e("Click", "" + view.id)
        onClickDate.call()
    }

    fun onClickCheckOutTime(view: View) {
        Log.e("Click", "" + view.id)
        checkOutTimeValue.call()
    }

    fun onClickRemarks(view: View) {
        Log.e("Click", "" + view.id)
        remarksValue.call()
    }

    fun onClickViewStatus(view: View) {
        Log.e("Click", "" + view.id)
        shortLeaveStatusEvent.call()
    }

    fun onClickSave(view: View) {
        Log.e("Click", "" + view.id)
        saveEntry.call()
    }
 /**
  * Replaces mGetfiscalyear on every call, and onSelectItemYear indexes into whatever this latest
  * result holds.
  */
 fun getFisclayearid(): LiveData<Resource<YearListResponse>> {
        mGetfiscalyear = mLeaveApplicationRepository.getfiscalyear()
        return mGetfiscalyear!!
    }
    /**
     * postValue lets this be called off the main thread; the model is mutated before the post, so
     * the new time is already set when observers see it.
     */
    fun addCheckInTime(checkin: String?) {

        outDoorModel.checkInTime = checkin
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    fun addCheckOutTime(checkout: String?) {
        outDoorModel.checkOutTime = checkout

        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    fun addRemarks(remarks: String?) {
        outDoorModel.remarks = remarks
        outDoorEntryMutableLiveData.postValue(outDoorModel)
    }

    fun getyearperiodbydate(date: String?): LiveData<Resource<List<GetfiscalYearPeriodByDate>>> {
         // A null date throws here before the repository is reached.
         getfisclayearperiodbydate = mYearMonthRepository.getfisclayearperiodbydate(date!!)

        return getfisclayearperiodbydate!!
    }


    fun uploadImage(baseString: String?, objectId: String?): LiveData<Resource<UploadImage>> {

        mUploadImageResponseNetwork = MutableLiveData()

         mUploadImageResponseNetwork = mLeaveApplicationRepository.uploadImage(baseString!!, objectId)
        return mUploadImageResponseNetwork!!
    }

    /**
     * Throws if mAttachmentsList has been set to null, because of the !! operator.
     */
    fun getAttachmentsList(): MutableLiveData<ArrayList<Bitmap>> {
        return mAttachmentsList!!
    }
    fun onClickSelfieButton(view: View) {
        Log.e("Click", "" + view.id)
        selfieImageValue.call()
    }
    /**
     * Builds a fresh list each time so observers get a new reference. With two bitmaps already
     * stored, the result is a new three-item list. Assigning value requires the main thread.
     */
    fun setAttachments(bitmap: Bitmap){
        val list = arrayListOf<Bitmap>()
        if (mAttachmentsList!!.value != null) {
            list.addAll(mAttachmentsList!!.value!!)
        }

        list.add(bitmap)
        mAttachmentsList!!.value = list
    }
    /**
     * The dates and times pass through as strings unchanged; only leaveApllicationDate is forced
     * non-null.
     */
    fun saveShortLeave(
        remarks: String?,
        fromTime: String?,
        toTime: String?,
        leaveApllicationDate: String?,
        applicationDate: String?, objectid: String, selectedpatch: PunchesForDateResult?
    ): LiveData<Resource<OutDoorEntryResponse>>? {

        // The result is kept in saveShort and also returned, so a null from the repository reaches
        // the caller as null.
        saveShort = mSmallRepository.saveSmallLeave(
            remarks,
            fromTime,
            toTime,
            leaveApllicationDate!!,
            applicationDate,
            objectid,
            mLeaveApplicationModel,
            selectedpatch
        )

        return saveShort
    }
    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

        // Position 0 is the spinner's placeholder entry
        if (pos>0) {
            // The spinner list is one longer than findData because of the placeholder. For
            // example, pos 2 reads findData[1]. mGetfiscalyear must already hold a value with
            // non-null data and findData, or the !! operators throw.
            leaveApplicationModel!!.fiscalYearId = ( mGetfiscalyear!!.value!!.data!!.findData!!.get(pos-1)
                    ?.id
            )

            leaveApplicationModel!!.fiscalYear = (mGetfiscalyear!!.value!!.data!!.findData!!.get(
                pos - 1
            )?.getDescription()
            )

        } else {
            // Choosing the placeholder clears the year to an empty description and id 0.
            leaveApplicationModel!!.fiscalYear = ""
            leaveApplicationModel!!.fiscalYearId = 0
        }

        // The model is posted before YearChangeEvent fires; because postValue is deferred,
        // observers of the event may still read the old model value.
        mLeaveApplicationModel.postValue(leaveApplicationModel)
        YearChangeEvent.call()
    }
    fun onSelectItemPunch(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        Log.e("GetPunch_item",""+pos.toString())

        mSelectedItemPunch= pos;
        punchSelected.call()
    }
    /**
     * Uses the same placeholder offset as the year spinner, reading
     * mGetfiscalyearperiodbyfiscalyear, which periodMonth must have filled.
     */
    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

        // Position 0 is the spinner's placeholder entry
        if (pos > 0) {
            leaveApplicationModel!!.financialMonth = (
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(
                    pos - 1
                )?.getDescription()
            )


            // Throws if the chosen period has a null id.
            leaveApplicationModel!!.financilaMonthId = (
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos - 1)?.getId()!!
            )
            leaveApplicationModel!!.financialMonthStartDate = (
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(
                    pos - 1
                )?.getCutOffPeriodFrom()
            )
            leaveApplicationModel!!.financialMonthEndDate = (
                mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(
                    pos - 1
                )?.getCutOffPeriodTo()
            )

            // The cut-off dates are copied a second time so that date pickers can bound the from
            // and to range separately from the leave model.
            getfiscalyearperiodbyfiscalyear.startDate= mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.getCutOffPeriodFrom()
            getfiscalyearperiodbyfiscalyear.endDate= mGetfiscalyearperiodbyfiscalyear!!.value!!.data!!.get(pos-1)?.getCutOffPeriodTo()
        } else {
            // The placeholder resets all four month fields and both bounds to empty values or 0.
            leaveApplicationModel!!.financialMonth = ""
            leaveApplicationModel!!.financilaMonthId = 0
            leaveApplicationModel!!.financialMonthStartDate = ""
            leaveApplicationModel!!.financialMonthEndDate = ""
            getfiscalyearperiodbyfiscalyear.startDate=""
            getfiscalyearperiodbyfiscalyear.endDate=""
        }

        mLeaveApplicationModel.postValue(leaveApplicationModel)

        // Delivers the chosen month's bounds to observers of
        // getToDateFromDateAgainstMonthSelection.
        mGetfiscalyearperiodbyfiscalyearModel!!.postValue(getfiscalyearperiodbyfiscalyear)
        monthSelected.call()
    }
    /**
     * The field starts non-null, so the null branch only runs if something external has cleared
     * it.
     */
    fun getToDateFromDateAgainstMonthSelection(): MutableLiveData<Getfiscalyearperiodbyfiscalyear> {
        if (mGetfiscalyearperiodbyfiscalyearModel == null) {
            mGetfiscalyearperiodbyfiscalyearModel = MutableLiveData()
        }



        return mGetfiscalyearperiodbyfiscalyearModel as MutableLiveData<Getfiscalyearperiodbyfiscalyear>
    }
   /**
    * Expects a fiscal year id; its result supplies the month spinner read by onSelectItemMonth.
    */
   fun periodMonth(id: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? {
        mGetfiscalyearperiodbyfiscalyear =mLeaveApplicationRepository.getfiscalyearperiodbyfiscalyear(id)

        return mGetfiscalyearperiodbyfiscalyear
    }
    /**
     * Only the latest punch query is kept in mPunchesForDateResult.
     */
    fun getPunchesForDate(date: String): LiveData<Resource<List<PunchesForDateResult>>>? {
        mPunchesForDateResult = mSmallRepository.getPunchesForDate(date)

        return mPunchesForDateResult
    }

    /**
     * Returns the repository's productversion value unchanged.
     */
    fun getProductversion():String{
        return mSmallRepository.productversion
    }
}
