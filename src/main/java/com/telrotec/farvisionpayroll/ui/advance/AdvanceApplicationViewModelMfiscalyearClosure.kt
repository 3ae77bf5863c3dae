/*
 * Observable holder for a whole List of FindDatumYear; the internal constructor means only code in
 * this module can create one.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear

class AdvanceApplicationViewModelMfiscalyearClosure internal constructor() : MutableLiveData<List<FindDatumYear>>()
