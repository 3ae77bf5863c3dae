package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData

//selected Compensatory Off Type Live Data
class CompensatoryOffViewModelOnSelectItemCompensatoryOffTypeClosure : MutableLiveData<CompensatoryOffList>()
