/*
 * A LiveData that publishes the owning closure's current resultsDb whenever it gains an active
 * observer, so cached fiscal year periods replay to each observer.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear

class AdvanceApplicationRepositoryGetfiscalyearperiodbyfiscalyearLoadFromDbClosure(private val owner: AdvanceApplicationRepositoryGetfiscalyearperiodbyfiscalyearClosure) : LiveData<List<Getfiscalyearperiodbyfiscalyear>>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
