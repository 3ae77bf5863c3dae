/*
 * Publishes the ResultAttendance reply last stored by its ExpenseEntryDeleteResource, reading that
 * field at the moment an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

internal class ExpenseEntryDeleteDbLiveData(private val owner: ExpenseEntryDeleteResource) :
    LiveData<ResultAttendance>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
