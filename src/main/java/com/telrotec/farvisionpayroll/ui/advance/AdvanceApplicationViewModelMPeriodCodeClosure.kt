/*
 * Observable holder for a single PeriodType value; the internal constructor means only code in
 * this module can create one.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class AdvanceApplicationViewModelMPeriodCodeClosure internal constructor() : MutableLiveData<PeriodType>()
