/*
 * Turns the short-leave screen's clicks into single events that the fragment observes, and
 * collects the in time, out time and remarks the fragment sends back. Each click method logs the
 * clicked view's id and fires its event. The three add methods all change fields of one
 * OutDoorModel instance and post that same instance to outDoorEntryMutableLiveData. Values
 * therefore build up in one object, and the fragment reads the whole entry from there.
 */
package com.telrotec.farvisionpayroll.ui.shortleave

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorModel
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import javax.inject.Inject

class ShortViewModel @Inject
constructor(private val mShortLeaveRepository: ShortLeaveRepository) : ViewModel() {

    var outDoorEntryMutableLiveData = MutableLiveData<OutDoorModel>()

    val currentCheckInTime = SingleLiveEvent<Void>()
    val checkOutTimeValue = SingleLiveEvent<Void>()
    val remarksValue = SingleLiveEvent<Void>()
    val mViewStatus = SingleLiveEvent<Void>()
    val saveEntry = SingleLiveEvent<Void>()
    // Every add method changes this one model. Once it has first been posted, the LiveData holds
    // this same reference, so later field changes show through getValue even before the next post
    // is delivered.
    var outDoorModel = OutDoorModel()
    private var getfisclayearperiodbydate: LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? = null
    fun onClickCheckInTime(view: View) {
        Log.e("Click", view.id.toString() + "")
        currentCheckInTime.call()
    }

    fun onClickCheckOutTime(view: View) {
        Log.e("Click", view.id.toString() + "")
        checkOutTimeValue.call()
    }

    fun onClickRemarks(view: View) {
        Log.e("Click", view.id.toString() + "")
        remarksValue.call()
    }

    fun onClickViewStatus(view: View) {
        Log.e("Click", view.id.toString() + "")
        mViewStatus.call()
    }

    fun onClickSave(view: View) {
        Log.e("Click", view.id.toString() + "")
        saveEntry.call()
    }

    //---------------------add Check In Time----------------------------------------------------------------
    fun addCheckInTime(checkin: String?) {

        outDoorModel.checkInTime = (checkin)
        // postValue hands the update to the main thread to deliver later, so observers are
        // notified asynchronously.
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    //---------------------add Check out Time----------------------------------------------------------------
    fun addCheckOutTime(checkout: String?) {
        outDoorModel.checkOutTime = (checkout)
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }

    //---------------------add Remarks----------------------------------------------------------------
    fun addRemarks(remarks: String?) {
        outDoorModel.remarks = (remarks)
        outDoorEntryMutableLiveData.postValue(outDoorModel)

    }
}
