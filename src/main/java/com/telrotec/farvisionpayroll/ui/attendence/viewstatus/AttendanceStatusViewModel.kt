/*
 * Backs the attendance status list. attendanceStatus asks the repository for this month's punches
 * and keeps the returned LiveData. The per-position getters read rows from that LiveData's current
 * Resource to give the adapter dates, times, visibility and punch-type labels. init must run
 * before setAddressBookAdapter, and the getters need a Resource with data already loaded, since
 * every step is unwrapped with !!.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.AttendanceStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.Static

import java.util.Collections

import javax.inject.Inject

public class AttendanceStatusViewModel @Inject constructor(var attendanceStatusRepository: AttendanceStatusRepository) : ViewModel() {

    private var mLeaveApplicationViewStatus: MutableLiveData<List<AttendanceStatusResult>>? = null

    private var mAttendanceStatusResult: LiveData<Resource<List<AttendanceStatusResult>>>? = null

    var adapter: AttendanceStatusViewAdapter? = null


    fun init() {
        adapter = AttendanceStatusViewAdapter(R.layout.adapter_attendance_viewstatus, this)
    }

    fun setAddressBookAdapter(list: List<AttendanceStatusResult>) {
        // Reverses the given list in place, so the caller's list and the adapter both see the
        // reversed order.
        Collections.reverse(list)

        mLeaveApplicationViewStatus = MutableLiveData()
        mLeaveApplicationViewStatus!!.value = list

        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()
    }

    fun attendanceStatus(empid:String?): LiveData<Resource<List<AttendanceStatusResult>>> {
        mAttendanceStatusResult = MutableLiveData()
        // Replaces the MutableLiveData set just above; the getters below read from this repository
        // LiveData.
        mAttendanceStatusResult = attendanceStatusRepository.attendanceStatus(empid)
        return mAttendanceStatusResult as LiveData<Resource<List<AttendanceStatusResult>>>
    }


    fun getPunchdate(pos: Int): String {
        return Static.splitDate(mAttendanceStatusResult!!.value!!.data!![pos].punchdate!!)
    }

    fun getPunchtime(pos: Int): String? {
        return mAttendanceStatusResult!!.value!!.data!![pos].punchTime

    }

    fun getPunchIntime(pos: Int): String {
        // Dots become colons, so "09.30" reads "09:30"; a null time becomes the text "null".
        return mAttendanceStatusResult!!.value!!.data!![pos].punchInTime?.replace(".", ":").toString()
    }

    fun getPunchOuttime(pos: Int): String {
        return mAttendanceStatusResult!!.value!!.data!![pos].punchOutTime?.replace(".", ":").toString()
    }

    val employeeid: String
        get() {
            return attendanceStatusRepository.employeeid
        }

    fun getPunchOutvisibilitycontrol(pos: Int): Int? {
        var punchinttime=mAttendanceStatusResult!!.value!!.data!![pos].punchInTime
        var punchouttime=mAttendanceStatusResult!!.value!!.data!![pos].punchOutTime
        // Hidden when in and out times are equal, which includes both being null.
        if(punchinttime==punchouttime){
            return View.GONE

        }else{
            return View.VISIBLE
        }

    }


    fun getEmployeeId(position: Int): String {
        var punchtpe: String? = null

        // Types 1 to 5 map to their own labels; any other value, including null, is labelled
        // "Short Leave".
        if (mAttendanceStatusResult!!.value!!.data!![position].punchType==1) {
            punchtpe = "Manual Punch"
        }else if(mAttendanceStatusResult!!.value!!.data!![position].punchType==2){
            punchtpe = "Mannual Data Import"
        }else if(mAttendanceStatusResult!!.value!!.data!![position].punchType==3){
            punchtpe = "Outdoor"
        }else if(mAttendanceStatusResult!!.value!!.data!![position].punchType==4){
            punchtpe = "Miss Punch"
        }else if(mAttendanceStatusResult!!.value!!.data!![position].punchType==5){
            punchtpe = "Offday Entry"
        }else{
            punchtpe = "Short Leave"
        }

        return punchtpe
    }
}
