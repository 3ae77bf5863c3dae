package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData

//selected Compensatory Off Live Data
class CompensatoryOffViewModelMSelectedCompensatoryOffClosure : MutableLiveData<CompensatoryOffList>()
