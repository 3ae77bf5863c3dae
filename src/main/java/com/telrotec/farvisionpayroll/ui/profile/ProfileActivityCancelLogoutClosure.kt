/*
 * Cancel listener for the logout prompt that closes the captured SweetAlertDialog with its
 * animation and leaves stored data alone.
 */
package com.telrotec.farvisionpayroll.ui.profile

import cn.pedant.SweetAlert.SweetAlertDialog

class ProfileActivityCancelLogoutClosure(
    private val sweetAlertDialog: SweetAlertDialog
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation()
    }
}
