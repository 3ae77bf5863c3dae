/*
 * Declares an empty MutableLiveData subtype that holds a single DayType value.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType

class LeaveApplicationViewModelMSelectedDayTypeClosure internal constructor() : MutableLiveData<DayType>()
