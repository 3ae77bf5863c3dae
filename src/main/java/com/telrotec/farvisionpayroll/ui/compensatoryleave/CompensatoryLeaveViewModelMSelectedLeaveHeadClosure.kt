/*
 * A MutableLiveData subclass that holds one GetBalance leave head and adds no other members.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class CompensatoryLeaveViewModelMSelectedLeaveHeadClosure internal constructor() : MutableLiveData<GetBalance>()
