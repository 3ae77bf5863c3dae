/*
 * Listener for a SweetAlert dialog button that closes the dialog with its dismiss animation and
 * does nothing else.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

import cn.pedant.SweetAlert.SweetAlertDialog

class UserProfileActivityImageUploadFailedDismissClosure internal constructor() : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
