/*
 * Backs a leave-status list screen. It requests leave applications, fiscal years and single leave
 * details from the repository as LiveData, and keeps the rows on screen in a MutableLiveData that
 * the position-based getters read for row binding. init must run before either
 * setLeaveStatusViewAdapter overload, because both use the lateinit adapter. Sorting and removal
 * first replace the held list and then refresh the adapter, so the getters and the adapter index
 * the same rows. Taps and spinner choices go out as single-use events for the screen to observe.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import android.util.Log
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.LeaveStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.text.DecimalFormat
import java.util.Collections

import javax.inject.Inject

class LeaveStatusViewModel @Inject constructor(
    private val mLeaveApplicationViewStatusRepository: LeaveApplicationViewStatusRepository
) : ViewModel() {

    lateinit var mLeaveStatusViewAdapter: LeaveStatusViewAdapter
    /**
     * Carries the list position of the row whose cancel action was tapped, exposed as
     * cancelApplication.
     */
    private val mSelectedCancelApplication = SingleLiveEvent<Int>()
    /**
     * These three fields hold the most recent LiveData returned by the matching repository calls
     * below.
     */
    private var mLeaveApplicationViewStatusResult: LiveData<Resource<List<LeaveApplicationViewStatusResult>>>? =
        null
    private var mGetfiscalyear: LiveData<Resource<YearListResponse>>? = null
    private var mPendingApprovalsDetails: LiveData<Resource<PendingApprovals>>? = null
    /**
     * The rows currently shown. Every position getter indexes into this list, so positions follow
     * the order set by setLeaveStatusViewAdapter.
     */
    private val mLeaveApplicationViewStatus =
        MutableLiveData<List<LeaveApplicationViewStatusResult>>()
    private val mSelectedItemClick = SingleLiveEvent<Int>()
    val cancelApplication get() = mSelectedCancelApplication
    val leaveapplicationEvent = SingleLiveEvent<Void>()
    val clickLeaveDetails get() = mSelectedItemClick
    val mAddLeaveClick = SingleLiveEvent<Void>()
    val mAddLeaveClicknew = SingleLiveEvent<Void>()

    private val YearChangeEvent = SingleLiveEvent<Int>()
    val yearChangeEvent get() = YearChangeEvent

    fun clickOnAddLeave(view: View) {
        mAddLeaveClicknew.call()

    }

    /**
     * Stores the repository's LiveData before returning it. The !! throws NullPointerException if
     * the repository returns null.
     */
    fun getLeaveEntryStatus(
        fiscalyear: Int,
        mFromWhere: String?,
        empid: String?
    ): LiveData<Resource<List<LeaveApplicationViewStatusResult>>> {
        return mLeaveApplicationViewStatusRepository.getLeaveStatus(
            fiscalyear,
            mFromWhere,
            empid
        ).also {
            mLeaveApplicationViewStatusResult = it
        }!!
    }

    /**
     * Follows the same pattern as getLeaveEntryStatus: it remembers the result and throws via !!
     * on null.
     */
    fun getLeaveDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        return mLeaveApplicationViewStatusRepository.getLeaveDetails(leaveId).also {
            mPendingApprovalsDetails = it
        }!!
    }

    fun init() {
        mLeaveStatusViewAdapter =
            LeaveStatusViewAdapter(R.layout.adapter_leaveapplication_viewstatus, this)
    }

    fun setLeaveStatusViewAdapter(list: List<LeaveApplicationViewStatusResult>) {
        // Sorts the caller's list in place with SortbyFromDate before storing it, so later
        // positions refer to the sorted order, not the order received.
        Collections.sort(list, SortbyFromDate())
        mLeaveApplicationViewStatus.value = list
        mLeaveStatusViewAdapter.setLeaveStatus(list)
        mLeaveStatusViewAdapter.notifyDataSetChanged()
    }

    fun onSelectItemYear(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        Log.d("TAGG", "onSelectItemYear: pos $position")
        // Position 0 raises no event. For example, choosing the third entry emits 2, but choosing
        // the first emits nothing.
        if (position > 0) {
            YearChangeEvent.value = position
        }
    }

    fun getFisclayearid(): LiveData<Resource<YearListResponse>> {
        return mLeaveApplicationViewStatusRepository.getfiscalyear().also {
            mGetfiscalyear = it
        }
    }

    /**
     * A missing row, leave or description yields "" rather than null.
     */
    fun getLeaveType(position: Int): String? {
        if (mLeaveApplicationViewStatus.value?.get(position)
                ?.employeeLeave?.leave?.description != null
        )
            return mLeaveApplicationViewStatus.value?.get(position)
                ?.employeeLeave?.leave?.description
        return ""
    }

    fun getLeaveAppliedDate(position: Int): String {
        // If the row or leaveApplDateLocal is null, string concatenation produces "Applied On
        // null".
        return "Applied On " + mLeaveApplicationViewStatus.value?.get(position)
            ?.leaveApplDateLocal?.let { Static.splitDate(it) }
    }

    fun getLeaveFromDate(position: Int): String {
        if (mLeaveApplicationViewStatus.value?.get(position)
                ?.appliedFromLocal != null
        )
            return Static.splitDate(
                mLeaveApplicationViewStatus.value?.get(position)
                    ?.appliedFromLocal!!
            )
        return ""
    }

    fun getLeaveToDate(position: Int): String {
        if (mLeaveApplicationViewStatus.value?.get(position)
                ?.appliedToLocal != null
        )
            return Static.splitDate(
                mLeaveApplicationViewStatus.value?.get(position)
                    ?.appliedToLocal!!
            )
        return ""
    }

    fun getLeaveEntryCancel(position: Int): String {
        // Requires both the row and appliedTo to be non-null; otherwise !! throws.
        return Static.splitDate(mLeaveApplicationViewStatus.value?.get(position)?.appliedTo!!)
    }
    fun getLeaveStatus(position: Int): String {
        // Only isLeaveGranted == true gives "Approve". False, null or a missing row all give
        // "Pending".
        return if (mLeaveApplicationViewStatus.value?.get(position)?.let { it.isLeaveGranted == true } == true) {
            "Approve"
        }
        else {
            "Pending"
        }
    }

    /**
     * Shown only when isLeaveGranted is exactly false. Null or a missing row hides it, matching
     * getPendingVisibility.
     */
    fun getApproveAndPendingVisibility(position: Int): Int {
        return if (mLeaveApplicationViewStatus.value?.get(position)
                ?.let { it.isLeaveGranted == false } != true
        ) View.GONE else View.VISIBLE
    }

    /**
     * Returns true unless the leave is granted, so pending, null and missing rows all return true.
     */
    fun getColor(position: Int): Boolean {
        return mLeaveApplicationViewStatus.value?.get(position)
            ?.let { it.isLeaveGranted == true } != true
    }

    /**
     * Visible only when isLeaveGranted is true. Null hides both this view and the pending one.
     */
    fun getApproveVisibility(position: Int): Int {
        return if (mLeaveApplicationViewStatus.value?.get(position)
                ?.let { it.isLeaveGranted == true } != true
        ) View.GONE else View.VISIBLE
    }

    fun getPendingVisibility(position: Int): Int {
        return if (mLeaveApplicationViewStatus.value?.get(position)
                ?.let { it.isLeaveGranted == false } != true
        ) View.GONE else View.VISIBLE
    }

    fun getLeaveDayType(position: Int): String {
        return mLeaveApplicationViewStatus.value?.get(position)?.dayType?.description ?: ""
    }

    fun getLeaveDayValue(position: Int): String {

        val df = DecimalFormat("#.##")
        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 1.5 gives
        // "1.5", 2.0 gives "2", 0.333 gives "0.33", and a missing value gives "0".
        return df.format(mLeaveApplicationViewStatus.value?.get(position)?.takenLeaveDays ?: 0.0)
    }

    fun onClickLeaveCancel(view: View, pos: Int) {
        Log.e("Click", "" + view.id + " POSITION: " + pos)
        // Assigning value must happen on the main thread.
        mSelectedCancelApplication.value = pos
    }

    fun onClickFavView(view: View) {
        Log.e("Click", "" + view.id)
        leaveapplicationEvent.call()
    }

    fun onClickLeaveDetails(view: View, pos: Int) {
        Log.e("Click", "" + view.id + " POSITION: " + pos)
        mSelectedItemClick.value = pos
    }

    fun getLeave(position: Int): LeaveApplicationViewStatusResult? {
        return mLeaveApplicationViewStatus.value?.get(position)
    }

    fun getLeaveEntryDelete(leaveApplicationViewStatusResult: LeaveApplicationViewStatusResult): LiveData<Resource<ResultAttendance>> {
        return mLeaveApplicationViewStatusRepository.leaveEntrysDelete(leaveApplicationViewStatusResult)
    }

    fun getEmployeeid(): String? {
        return mLeaveApplicationViewStatusRepository.getEmployeeid()
    }

    fun getFiscalid(): String? {
        return mLeaveApplicationViewStatusRepository.getFiscalid()
    }

    /**
     * Removes the row at pos from a copy of the current list, then stores the copy and refreshes
     * the adapter. A pos outside the list throws IndexOutOfBoundsException. A null list leaves the
     * adapter with an empty list.
     */
    fun setLeaveStatusViewAdapter(pos: Int) {
        val mLeaveStatus = mLeaveApplicationViewStatus.value?.toMutableList()
        mLeaveStatus?.removeAt(pos)

        mLeaveApplicationViewStatus.value = mLeaveStatus
        mLeaveStatusViewAdapter.setLeaveStatus(mLeaveStatus ?: emptyList())
        mLeaveStatusViewAdapter.notifyDataSetChanged()
    }


}
