/*
 * Cancels the dialog passed to onClick, without animation, so no dialog has to be captured at
 * construction.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import cn.pedant.SweetAlert.SweetAlertDialog

class FinalApprovalActivityReturnToCreatorDismissClosure internal constructor() : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.cancel()
    }
}
