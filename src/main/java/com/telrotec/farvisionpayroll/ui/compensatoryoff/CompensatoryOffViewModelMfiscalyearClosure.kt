package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear

//Live data where FiscalYear Set
class CompensatoryOffViewModelMfiscalyearClosure : MutableLiveData<List<FindDatumYear>>()
