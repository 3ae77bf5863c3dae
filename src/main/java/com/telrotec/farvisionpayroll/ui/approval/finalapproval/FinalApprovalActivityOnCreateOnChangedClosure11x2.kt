package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import cn.pedant.SweetAlert.SweetAlertDialog

class FinalApprovalActivityOnCreateOnChangedClosure11x2 internal constructor() : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.cancel()
    }
}
