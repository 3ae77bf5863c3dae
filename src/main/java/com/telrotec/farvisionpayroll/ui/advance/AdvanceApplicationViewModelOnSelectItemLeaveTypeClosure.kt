/*
 * Observable holder for a single DayType; it is a separate type from the selected-day-type holder
 * even though it holds the same value type.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.daytype.DayType

class AdvanceApplicationViewModelOnSelectItemLeaveTypeClosure internal constructor() : MutableLiveData<DayType>()
