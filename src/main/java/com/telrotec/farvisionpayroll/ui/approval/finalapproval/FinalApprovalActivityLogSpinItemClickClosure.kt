/*
 * Observes an Int LiveData and logs each emitted value under the Viewhistory tag.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import androidx.lifecycle.Observer

class FinalApprovalActivityLogSpinItemClickClosure internal constructor() : Observer<Int> {
    override fun onChanged(t: Int?) {
      // A null emission throws here.
      Log.e("Viewhistory",t!!.toString())
    }
}
