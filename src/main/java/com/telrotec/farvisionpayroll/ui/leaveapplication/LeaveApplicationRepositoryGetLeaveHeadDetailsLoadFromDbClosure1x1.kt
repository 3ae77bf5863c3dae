package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData

public class LeaveApplicationRepositoryGetLeaveHeadDetailsLoadFromDbClosure1x1 internal constructor(
    private val outer: LeaveApplicationRepositoryGetLeaveHeadDetailsClosure
) : LiveData<LeaveHeadDetailsResponse>() {
    override fun onActive() {
        super.onActive()
        setValue(outer.resultsDb)
    }
}
