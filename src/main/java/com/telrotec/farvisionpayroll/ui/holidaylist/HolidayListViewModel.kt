/*
 * Drives the holiday list screen. It fetches holidays and fiscal years through HolidayRepository
 * and LeaveApplicationRepository, holds the chosen fiscal year id, and feeds a sorted holiday list
 * to HolidayAdapter. init() must run before setHolidayViewAdapter, which stores the list in
 * mHolidayListsSorting. All the position-based getters read that stored list, so they only work
 * after it is set. Choosing a year in the spinner updates leaveApplicationModel and signals
 * YearChangeEvent.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.HolidayAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static.Companion.convertYYYYMMDDTODDMMYYYY
import com.telrotec.farvisionpayroll.util.Static.Companion.differentBetweenTwoDate
import com.telrotec.farvisionpayroll.util.Static.Companion.getWeekOfDayFromDate
import com.telrotec.farvisionpayroll.util.Static.Companion.splitDate
import com.telrotec.farvisionpayroll.util.Static.Companion.upperCaseWords

import java.util.Collections

import javax.inject.Inject

class HolidayListViewModel @Inject
constructor(private val mHolidayRepository: HolidayRepository, private val mLeaveApplicationRepository: LeaveApplicationRepository) : ViewModel() {

    private var mHolidayLists: LiveData<Resource<List<HoliDayForDb>>>? = null
    var adapter: HolidayAdapter? = null
    private var mNewHolidayLists: LiveData<Resource<List<HolidayList>>>? = null
    var mHolidayListsSorting: MutableLiveData<List<HolidayList>> = MutableLiveData()
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>? = null
    // Id of the selected fiscal year, or 0 when the spinner's first entry is chosen.
    var leaveApplicationModel: Int = 0
    val YearChangeEvent = SingleLiveEvent<Void>()

    fun getHolidays(): LiveData<Resource<List<HoliDayForDb>>>? {
        mHolidayLists = MutableLiveData()
        val mutableLiveData = mHolidayRepository.allHolidays
        mHolidayLists = mutableLiveData
        return mutableLiveData
    }

    // mFromWhere is forwarded unchanged to the repository, including null.
    fun getYearWiseHoliday(mFromWhere: Int?): LiveData<Resource<List<HolidayList>>>? {
        mNewHolidayLists = MutableLiveData()
        val mutableLiveData = mHolidayRepository.getYearWiseHoliday(mFromWhere)
        mNewHolidayLists = mutableLiveData
        return mutableLiveData
    }

    // Creates the adapter with this view model; this must happen before setHolidayViewAdapter,
    // which uses adapter!!.
    fun init() {
        adapter = HolidayAdapter(R.layout.single_row_holiday, this)
    }

    // Keeps the fiscal-year LiveData so that onSelectItemYear can later read its current value by
    // index.
    fun getFisclayearid(): LiveData<Resource<YearListResponse>>? {
        val mutableLiveData = mLeaveApplicationRepository.getfiscalyear()
        mGetfiscalyear = mutableLiveData
        return mutableLiveData
    }

    fun changeyearEvent() {
        YearChangeEvent.call()
    }

    // Requires getFisclayearid() to have run and its LiveData to hold data with findData. For
    // example, pos 3 selects findData[2].id, while pos 0 resets to 0; in both cases
    // YearChangeEvent fires.
    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            // the first spinner entry is not a year, so the list index is shifted by one
            leaveApplicationModel = mGetfiscalyear!!.value!!.data!!.findData!![pos - 1]?.id!!
        } else {
            leaveApplicationModel = 0
        }
        changeyearEvent()
    }

    // Sorts the caller's list in place with SortbyFromDate, then reverses it, so the final order
    // is the opposite of that comparator's. Because it sets LiveData.value, it must run on the
    // main thread, and the whole adapter is refreshed.
    fun setHolidayViewAdapter(holiDayForDbList: MutableList<HolidayList>) {
        Collections.sort(holiDayForDbList, SortbyFromDate())
        Collections.reverse(holiDayForDbList)

        mHolidayListsSorting.value = holiDayForDbList

        adapter!!.setHoliday(mHolidayListsSorting.value)
        adapter!!.notifyDataSetChanged()
    }

    // position indexes the sorted list; this throws if the list, the holiday or its description is
    // null.
    fun getHolidayType(position: Int): String {
        return upperCaseWords(mHolidayListsSorting.value!![position].holiday?.description!!)
    }

    // Same as getHolidayType, but reads the description of holiday.holidayType instead.
    fun getHolidayTypenew(position: Int): String {
        return upperCaseWords(mHolidayListsSorting.value!![position].holiday?.holidayType?.description!!)
    }

    fun getHolidayFromDate(position: Int): String {
        return convertYYYYMMDDTODDMMYYYY(mHolidayListsSorting.value!![position].fromDate!!)
    }

    fun getHolidayToDate(position: Int): String {
        return convertYYYYMMDDTODDMMYYYY(mHolidayListsSorting.value!![position].toDate!!)
    }

    // Passes both dates through splitDate to differentBetweenTwoDate and returns the number as
    // text, which getTotalLeaveDay parses back.
    fun getTotalLeaveCount(position: Int): String {
        return differentBetweenTwoDate(splitDate(mHolidayListsSorting.value!![position].fromDate!!), splitDate(mHolidayListsSorting.value!![position].toDate!!)).toString()
    }

    // Plural only for counts above one: a count of 2 gives Days, while 1 or 0 gives Day.
    fun getTotalLeaveDay(position: Int): String {
        var day: String = ""
        if (getTotalLeaveCount(position).toInt() > 1)
            day = "Days"
        else
            day = "Day"
        return day
    }

    // Compares the split from and to dates. Differing dates give ( X to Y ) and equal dates give (
    // X ), where each part comes from getWeekOfDayFromDate.
    fun getWeekDayFromDate(position: Int): String {
        var weekDay: String = ""

        if (splitDate(mHolidayListsSorting.value!![position].fromDate!!) != splitDate(mHolidayListsSorting.value!![position].toDate!!)) {
            weekDay = "( " + getWeekOfDayFromDate(splitDate(mHolidayListsSorting.value!![position].fromDate!!)) + " to " + getWeekOfDayFromDate(splitDate(mHolidayListsSorting.value!![position].toDate!!)) + " )"
        } else {
            weekDay = "( " + getWeekOfDayFromDate(splitDate(mHolidayListsSorting.value!![position].fromDate!!)) + " )"
        }
        return weekDay
    }

    // This getter, getFiscalYearIdcurrent and deleteAllHoliday all delegate straight to
    // HolidayRepository.
    fun getLastUpdatedDate(): String {
        return mHolidayRepository.lastUpdatedDate
    }

    fun getFiscalYearIdcurrent(): String {
        return mHolidayRepository.fiscalYearIdcurrent
    }

    fun deleteAllHoliday() {
        mHolidayRepository.deleteAllHoliday()
    }
}
