/*
 * Each time an observer becomes active, this LiveData republishes the off-day list its closure
 * currently caches.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData

class CompensatoryOffRepositoryGetOffDayHolidayLoadFromDb(private val repository: CompensatoryOffRepositoryGetOffDayHolidayClosure) : LiveData<List<CompensatoryOffList>>() {

    override fun onActive() {
        super.onActive()
        value = repository.resultsDb
    }
}
