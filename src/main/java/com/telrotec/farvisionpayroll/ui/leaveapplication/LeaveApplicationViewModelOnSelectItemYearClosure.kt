/*
 * Declares another empty MutableLiveData subtype holding one FindDatumYear value.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData

class LeaveApplicationViewModelOnSelectItemYearClosure internal constructor() : MutableLiveData<FindDatumYear>()
