/*
 * A MutableLiveData subclass fixed to PeriodType; it declares no members of its own.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class CompensatoryLeaveViewModelMPeriodCodeClosure internal constructor() : MutableLiveData<PeriodType>()
