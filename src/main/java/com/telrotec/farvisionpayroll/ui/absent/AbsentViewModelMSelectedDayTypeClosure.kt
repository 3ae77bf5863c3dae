/*
 * MutableLiveData subclass that holds one DayType and adds nothing else.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.daytype.DayType

class AbsentViewModelMSelectedDayTypeClosure internal constructor() : MutableLiveData<DayType>()
