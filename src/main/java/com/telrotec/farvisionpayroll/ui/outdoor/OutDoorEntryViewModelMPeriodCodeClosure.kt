/*
 * Holds one PeriodType as observable LiveData, so each value set on it reaches its active
 * observers.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

class OutDoorEntryViewModelMPeriodCodeClosure internal constructor() : MutableLiveData<PeriodType>()
