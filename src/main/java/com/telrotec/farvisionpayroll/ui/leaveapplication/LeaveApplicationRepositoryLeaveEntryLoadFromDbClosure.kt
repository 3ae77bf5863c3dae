/*
 * A LiveData that, on gaining an active observer, takes its value from the owner's resultsDb at
 * that moment.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData

class LeaveApplicationRepositoryLeaveEntryLoadFromDbClosure(private val owner: LeaveApplicationRepositoryLeaveEntryClosure) : LiveData<ResultLeaveApplication>() {

    override fun onActive() {
        super.onActive()

        value = owner.resultsDb

    }
}
