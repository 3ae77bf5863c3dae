/*
 * A LiveData that, each time it gains an active observer, sets its value to the result its closure
 * currently holds.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation

class AbsentRepositoryCalculateLeaveDaysLoadFromDbClosure internal constructor(
    private val closure: AbsentRepositoryCalculateLeaveDaysClosure
) : LiveData<ResultLeaveCalculation>() {
    override fun onActive() {
        super.onActive()
        value = closure.resultsDb
    }
}
