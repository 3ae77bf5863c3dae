/*
 * A plain MutableLiveData of PeriodType with no added behavior, and its constructor can only be
 * called within its module.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class DailyActivityEntryViewModelMPeriodCodeClosure internal constructor() : MutableLiveData<PeriodType>()
