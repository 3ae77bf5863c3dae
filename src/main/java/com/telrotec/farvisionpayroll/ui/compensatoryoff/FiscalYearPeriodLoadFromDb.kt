/*
 * Publishes the period list held by its resource each time it gains an active observer. resultsDb
 * is read only at that moment, so later changes are not pushed until it becomes active again.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear

class FiscalYearPeriodLoadFromDb(private val resource: CompensatoryOffRepositoryGetfiscalyearperiodbyfiscalyearClosure): LiveData<List<Getfiscalyearperiodbyfiscalyear>>()  {

    override fun onActive() {
        super.onActive()
        value = resource.resultsDb

    }
}
