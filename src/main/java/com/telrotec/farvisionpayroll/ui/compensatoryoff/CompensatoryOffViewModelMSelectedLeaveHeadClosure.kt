/*
 * Holds the currently selected GetBalance leave-head entry as settable, observable LiveData.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class CompensatoryOffViewModelMSelectedLeaveHeadClosure : MutableLiveData<GetBalance>()
