/*
 * MutableLiveData of PeriodType with no added members, so observers behave as in the base class.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class AbsentViewModelOnSelectDayPeriodClosure internal constructor() : MutableLiveData<PeriodType>()
