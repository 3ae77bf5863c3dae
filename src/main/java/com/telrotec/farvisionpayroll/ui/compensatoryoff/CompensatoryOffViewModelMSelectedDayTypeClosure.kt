package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType

//selected DayType Live Data
class CompensatoryOffViewModelMSelectedDayTypeClosure : MutableLiveData<DayType>()
