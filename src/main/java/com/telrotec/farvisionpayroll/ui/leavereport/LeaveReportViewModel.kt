/*
 * Backs the leave-report screen. It fetches report rows and a printable ResponseBody from
 * LeaveReportRepository as LiveData wrapped in Resource. It keeps the current rows so the
 * LeaveReportAdapter, which init() creates with this view model, can ask for label strings by
 * position. init() must run before setLeaveReportViewAdapter, because that method dereferences
 * adapter with !!. The holiday getters read mHolidayListsSorting, which gets a value only when a
 * caller sets it.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.LeaveReportAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.holidaylist.HoliDayForDb
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.ResponseBody

class LeaveReportViewModel @Inject
constructor(private val mLeaveReportRepository: LeaveReportRepository, holidayRepository: HolidayRepository) : ViewModel() {

    var mLeaveLists: LiveData<Resource<List<LeaveReportResult>>>? = null
    var mLeaveReportList: MutableLiveData<List<LeaveReportResult>> = MutableLiveData()
    var mHolidayListsSorting: MutableLiveData<List<HoliDayForDb>> = MutableLiveData()
    var adapter: LeaveReportAdapter? = null
    var clickDownload: SingleLiveEvent<Int> = SingleLiveEvent()
    private var mHolidayLists: LiveData<Resource<List<HoliDayForDb>>>? = null
    private var mHolidayRepository: HolidayRepository? = holidayRepository
    private var mLeaveReportPrint: LiveData<Resource<ResponseBody>>? = null

    fun init() {
        adapter = LeaveReportAdapter(R.layout.single_row_leave_report, this)
    }

    // Each call replaces mLeaveLists with the repository's new LiveData, so observers of an
    // instance returned earlier do not see later fetches.
    fun getLeaveReport(): LiveData<Resource<List<LeaveReportResult>>> {
        mLeaveLists = MutableLiveData()
        mLeaveLists = mLeaveReportRepository.getLeaveReport()
        return mLeaveLists as LiveData<Resource<List<LeaveReportResult>>>
    }

    // jsonObject must not be null: a null argument throws NullPointerException at the !! before
    // the repository is called.
    fun leaveReportPrint(jsonObject: JsonObject?): LiveData<Resource<ResponseBody>> {
        mLeaveReportPrint = MutableLiveData()
        mLeaveReportPrint = mLeaveReportRepository.getLeaveReportprinting(jsonObject!!)
        return mLeaveReportPrint as LiveData<Resource<ResponseBody>>
    }
    // This assigns a new MutableLiveData that holds list1, and the position getters below index
    // into it. Observers of the previous instance are not notified.
    fun setLeaveReportViewAdapter(list1: List<LeaveReportResult>) {
        mLeaveReportList = MutableLiveData()
        mLeaveReportList.value = list1
        adapter!!.setLeaveStatus(list1)
        adapter!!.notifyDataSetChanged()
    }

    // Fires the one-shot clickDownload event. The view argument is ignored, so a layout click
    // binding can call this method.
    fun onClickDownload(view: View?) {
        clickDownload.call()
    }

    fun storeToken(token: String?) {
        mLeaveReportRepository.saveAccessToken(token)
    }

    // These getters assume setLeaveReportViewAdapter has already run and that position is inside
    // the list; otherwise the !! or the indexing throws.
    fun getleaveDate(position: Int): String = "Application Date : " + this.mLeaveReportList.value!![position].leaveDate
    fun getleaveType(position: Int): String = "Leave Type : " + this.mLeaveReportList.value!![position].leaveType
    fun getUserName(): String = mLeaveReportRepository.getUserName()
    fun getEarned(position: Int): String = "Earned : " + this.mLeaveReportList.value!![position].earned
    fun getUtilised(position: Int): String = "Utilised : " + this.mLeaveReportList.value!![position].utilised
    fun getNarration(position: Int): String = "Narration : " + this.mLeaveReportList.value!![position].narration
    fun getTotal(position: Int): String = "Total : " + this.mLeaveReportList.value!![position].total


    // Passes fromDate and toDate through Static.splitDate, then returns
    // Static.differentBetweenTwoDate of the two results as a decimal string. Both dates must be
    // non-null.
    fun getTotalLeaveCount(position: Int): String = java.lang.Integer.toString(Static.differentBetweenTwoDate(Static.splitDate(this.mHolidayListsSorting.value!![position].fromDate!!), Static.splitDate(this.mHolidayListsSorting.value!![position].toDate!!)))
    // Gives the plural only when the count is above 1: a count of 2 gives Days, while 1, 0 or a
    // negative count gives Day.
    fun getTotalLeaveDay(position: Int): String {
        val totalCount = Integer.parseInt(getTotalLeaveCount(position))
        return if (totalCount>1)
            "Days"
        else
            "Day"
    }

    // Shows a single weekday when the range is one day, otherwise "from to to".
    fun getWeekDayFromDate(position: Int): String {
        return if (Static.splitDate(this.mHolidayListsSorting.value!![position].fromDate!!) != Static.splitDate(this.mHolidayListsSorting.value!![position].toDate!!)) {
            "( " + Static.getWeekOfDayFromDate(Static.splitDate(this.mHolidayListsSorting.value!![position].fromDate!!)) + " to " + Static.getWeekOfDayFromDate(Static.splitDate(this.mHolidayListsSorting.value!![position].toDate!!)) + " )"
        } else
            "( " + Static.getWeekOfDayFromDate(Static.splitDate(this.mHolidayListsSorting.value!![position].fromDate!!)) + " )"
    }
    // Reads the value from the holiday repository on every call, with no caching here.
    fun getLastUpdatedDate(): String = mHolidayRepository!!.lastUpdatedDate
    // Deletion is left to the holiday repository. mHolidayListsSorting is not cleared, so the
    // getters above still see the old list.
    fun deleteAllHoliday() {
        mHolidayRepository!!.deleteAllHoliday()
    }
}
