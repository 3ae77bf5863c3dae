/*
 * Declares an empty MutableLiveData subtype holding one FindDatumYear value.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData

class LeaveApplicationViewModelMSelectedYearTypeClosure internal constructor() : MutableLiveData<FindDatumYear>()
