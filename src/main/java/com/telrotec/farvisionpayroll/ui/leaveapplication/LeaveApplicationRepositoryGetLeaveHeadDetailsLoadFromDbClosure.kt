/*
 * LiveData that emits its owning closure's resultsDb value each time it becomes active, whatever
 * that value is then.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData

public class LeaveApplicationRepositoryGetLeaveHeadDetailsLoadFromDbClosure internal constructor(
    private val outer: LeaveApplicationRepositoryGetLeaveHeadDetailsClosure
) : LiveData<LeaveHeadDetailsResponse>() {
    override fun onActive() {
        super.onActive()
        setValue(outer.resultsDb)
    }
}
