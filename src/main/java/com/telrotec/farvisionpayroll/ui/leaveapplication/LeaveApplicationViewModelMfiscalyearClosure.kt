/*
 * Declares an empty MutableLiveData subtype holding a list of FindDatumYear.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.MutableLiveData

class LeaveApplicationViewModelMfiscalyearClosure internal constructor() : MutableLiveData<List<FindDatumYear>>()
