/*
 * Exposes the last leave-calculation result that the given closure has stored in memory, handing
 * it to observers each time it becomes active.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation

class CompensatoryOffRepositoryCalculateLeaveDaysLoadFromDbClosure(private val repository: CompensatoryOffRepositoryCalculateLeaveDaysClosure) : LiveData<ResultLeaveCalculation>() {

    override fun onActive() {
        super.onActive()
        value = repository.resultsDb
    }
}
