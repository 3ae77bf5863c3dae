package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import androidx.lifecycle.Observer

class FinalApprovalActivityOnCreateClosure3 internal constructor() : Observer<Int> {
    override fun onChanged(t: Int?) {
      Log.e("Viewhistory",t!!.toString())
    }
}
