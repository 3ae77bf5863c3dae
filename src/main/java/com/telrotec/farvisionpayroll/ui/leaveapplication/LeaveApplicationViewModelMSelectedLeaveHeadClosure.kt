/*
 * Declares an empty MutableLiveData subtype holding one GetBalance value, with no added behavior.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class LeaveApplicationViewModelMSelectedLeaveHeadClosure internal constructor() : MutableLiveData<GetBalance>()
