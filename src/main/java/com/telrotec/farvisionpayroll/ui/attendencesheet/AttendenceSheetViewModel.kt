/*
 * Exposes the repository's two fetches to the UI and keeps the latest LiveData from each in a
 * lateinit field.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.network.Resource
import javax.inject.Inject

class AttendenceSheetViewModel @Inject constructor( private val attendenceSheetRepository: AttendenceSheetRepository) : ViewModel()  {
    private lateinit var mAttendenceSheetResults: LiveData<Resource<List<AttendenceSheetResult>>>
    private lateinit var mBiometricGridColorResponseModel: LiveData<Resource<List<BiometricGridColorResponseModel>>>


    /**
     * Each call starts a new request and returns a new LiveData, so an observer of an earlier
     * result will not see later date ranges. Observe the returned value every time.
     */
    fun getAllPunchData(startDate:String,endDate:String): LiveData<Resource<List<AttendenceSheetResult>>> {
        mAttendenceSheetResults =  MutableLiveData()
        mAttendenceSheetResults = attendenceSheetRepository.getAllPunchData(startDate,endDate)
        return mAttendenceSheetResults
    }


    /**
     * This also returns a fresh LiveData on each call, and the lateinit field stays unset until
     * this method runs once.
     */
    fun getAllBiometricGridColor(): LiveData<Resource<List<BiometricGridColorResponseModel>>> {
        mBiometricGridColorResponseModel =  MutableLiveData()
        mBiometricGridColorResponseModel = attendenceSheetRepository.getAllBiometricGridColor()
        return mBiometricGridColorResponseModel
    }
}
