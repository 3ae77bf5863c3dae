package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType

//selected Period Code Live Data
class CompensatoryOffViewModelOnSelectDayPeriodClosure : MutableLiveData<PeriodType>()
