/*
 * Declares another empty MutableLiveData subtype for a PeriodType value, adding no behavior.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class LeaveApplicationViewModelOnSelectDayPeriodClosure internal constructor() : MutableLiveData<PeriodType>()
