/*
 * Republishes closure.resultsDb whenever it becomes active; later changes to it are not pushed.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import androidx.lifecycle.LiveData

class AttendanceRepositoryPreferenceSetupLoadFromDbClosure(private val closure: AttendanceRepositoryPreferenceSetupClosure) : LiveData<List<PreferenceSetupModel>>() {

    override fun onActive() {
        super.onActive()
        value = closure.resultsDb
    }
}
