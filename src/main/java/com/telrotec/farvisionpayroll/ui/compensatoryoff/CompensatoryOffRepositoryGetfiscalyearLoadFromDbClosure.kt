/*
 * Whenever this LiveData gains an active observer, it publishes the year list currently held in
 * the resultsDb of the given fiscal-year closure.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse

class CompensatoryOffRepositoryGetfiscalyearLoadFromDbClosure(private val repository: CompensatoryOffRepositoryGetfiscalyearClosure) : LiveData<YearListResponse>() {

    override fun onActive() {
        super.onActive()
        value = repository.resultsDb
    }
}
