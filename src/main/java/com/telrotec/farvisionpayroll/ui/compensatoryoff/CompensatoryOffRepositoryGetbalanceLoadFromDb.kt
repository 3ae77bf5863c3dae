/*
 * A LiveData that republishes the balance list cached by its closure whenever it gains an active
 * observer, so it reflects the latest saved result.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class CompensatoryOffRepositoryGetbalanceLoadFromDb(private val repository: CompensatoryOffRepositoryGetbalanceClosure) : LiveData<List<GetBalance>>() {

    override fun onActive() {
        super.onActive()
        value = repository.resultsDb
    }
}
