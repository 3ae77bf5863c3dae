/*
 * Dismisses, with animation, the dialog captured at construction whenever a button click reaches
 * this listener, and ignores the clicked sDialog argument.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import cn.pedant.SweetAlert.SweetAlertDialog

class FinalApprovalActivityApproveDismissClosure internal constructor(
    private val sweetAlertDialog: SweetAlertDialog
) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation()
    }
}
