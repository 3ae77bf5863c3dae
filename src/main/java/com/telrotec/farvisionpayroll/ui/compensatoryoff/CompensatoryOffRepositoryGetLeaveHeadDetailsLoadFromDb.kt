/*
 * A LiveData that publishes whatever response its closure has cached at the moment an observer
 * becomes active.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse

class CompensatoryOffRepositoryGetLeaveHeadDetailsLoadFromDb(private val repository: CompensatoryOffRepositoryGetLeaveHeadDetailsClosure) : LiveData<LeaveHeadDetailsResponse>() {

    override fun onActive() {
        super.onActive()
        value = repository.resultsDb
    }
}
