/*
 * Copies the leave-entry resource's resultsDb into value each time an observer becomes active.
 * Later changes to the field appear only on the next activation.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication

class LeaveEntryDbLiveData(
        private val resource: AdvanceApplicationRepositoryLeaveEntryClosure
) : LiveData<ResultLeaveApplication>()
{
    override fun onActive() {
        super.onActive()

        value =resource.resultsDb

    }
}
