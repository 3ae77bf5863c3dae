/*
 * Observable holder for a single GetBalance value; the internal constructor means only code in
 * this module can create one.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class AdvanceApplicationViewModelMSelectedLeaveHeadClosure internal constructor() : MutableLiveData<GetBalance>()
