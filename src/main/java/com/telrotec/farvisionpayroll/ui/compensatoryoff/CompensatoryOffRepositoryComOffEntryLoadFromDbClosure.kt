/*
 * Wraps the entry closure's resultsDb as LiveData for its observers.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication

class CompensatoryOffRepositoryComOffEntryLoadFromDbClosure internal constructor(private val outer: CompensatoryOffRepositoryComOffEntryClosure) : LiveData<ResultLeaveApplication>() {

    override fun onActive() {
        super.onActive()
        // Re-read on every activation, so later resultsDb changes appear only after reactivation.
        value = outer.resultsDb

    }

}
