package com.telrotec.farvisionpayroll.ui.travelform

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.expense.add.Cities

// Emits the cities cached by the owning resource once observed
class AddTravelFormRepositoryGetCitiesLoadFromDbClosure internal constructor(
    private val resource: AddTravelFormRepositoryGetCitiesClosure
) : LiveData<Cities>() {

    /**
     * Reads resultsDb when the first active observer arrives, so a cache filled later shows on the
     * next activation.
     */
    override fun onActive() {
        super.onActive()
        value = resource.resultsDb
    }
}
