/*
 * Observable holder for a single PeriodType; it is a separate type from the period-code holder
 * even though it holds the same value type.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class AdvanceApplicationViewModelOnSelectDayPeriodClosure internal constructor() : MutableLiveData<PeriodType>()
