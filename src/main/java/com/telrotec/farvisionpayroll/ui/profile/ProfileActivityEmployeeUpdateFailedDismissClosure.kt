/*
 * Listener that closes the clicked SweetAlertDialog with its animation and does nothing else.
 */
package com.telrotec.farvisionpayroll.ui.profile

import cn.pedant.SweetAlert.SweetAlertDialog

class ProfileActivityEmployeeUpdateFailedDismissClosure : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
