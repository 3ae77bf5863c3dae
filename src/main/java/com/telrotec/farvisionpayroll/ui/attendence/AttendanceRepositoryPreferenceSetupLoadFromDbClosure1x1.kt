package com.telrotec.farvisionpayroll.ui.attendence

import androidx.lifecycle.LiveData

class AttendanceRepositoryPreferenceSetupLoadFromDbClosure1x1(private val closure: AttendanceRepositoryPreferenceSetupClosure) : LiveData<List<PreferenceSetupModel>>() {

    override fun onActive() {
        super.onActive()
        value = closure.resultsDb
    }
}
