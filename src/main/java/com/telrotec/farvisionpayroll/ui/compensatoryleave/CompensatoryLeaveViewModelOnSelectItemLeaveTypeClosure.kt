/*
 * A MutableLiveData subclass for DayType values; it adds nothing to the inherited behaviour.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType

class CompensatoryLeaveViewModelOnSelectItemLeaveTypeClosure internal constructor() : MutableLiveData<DayType>()
