/*
 * Closes the SweetAlertDialog it receives on click, using its animation, and does nothing more.
 */
package com.telrotec.farvisionpayroll.ui.profile

import cn.pedant.SweetAlert.SweetAlertDialog

class ProfileActivityEmployeeUpdatedDismissClosure : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
