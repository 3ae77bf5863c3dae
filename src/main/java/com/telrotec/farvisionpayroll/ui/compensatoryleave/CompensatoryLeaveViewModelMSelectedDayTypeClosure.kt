/*
 * A MutableLiveData subclass fixed to DayType that adds no fields or methods.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType

class CompensatoryLeaveViewModelMSelectedDayTypeClosure internal constructor() : MutableLiveData<DayType>()
