package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType

//selected LeaveTypeLive Data
class CompensatoryOffViewModelOnSelectItemLeaveTypeClosure : MutableLiveData<DayType>()
