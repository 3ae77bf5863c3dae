/*
 * Observable holder for a GetBalance value that inherits all behavior from MutableLiveData
 * unchanged.
 */
package com.telrotec.farvisionpayroll.ui.absent

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance

class AbsentViewModelMSelectedLeaveHeadClosure internal constructor() : MutableLiveData<GetBalance>()
