/*
 * Plain MutableLiveData subclass carrying a DayType, with no members of its own.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.daytype.DayType

class AbsentViewModelOnSelectItemLeaveTypeClosure internal constructor() : MutableLiveData<DayType>()
