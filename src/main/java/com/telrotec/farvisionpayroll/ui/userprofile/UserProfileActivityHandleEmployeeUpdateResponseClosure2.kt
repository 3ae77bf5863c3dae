package com.telrotec.farvisionpayroll.ui.userprofile

import cn.pedant.SweetAlert.SweetAlertDialog

class UserProfileActivityHandleEmployeeUpdateResponseClosure2 internal constructor() : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
