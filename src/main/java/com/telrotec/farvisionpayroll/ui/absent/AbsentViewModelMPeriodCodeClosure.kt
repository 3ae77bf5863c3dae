/*
 * Observable holder for a PeriodType value, with no behavior beyond MutableLiveData.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class AbsentViewModelMPeriodCodeClosure internal constructor() : MutableLiveData<PeriodType>()
