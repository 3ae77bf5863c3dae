/*
 * A SweetAlert click listener that just closes the dialog it was pressed on, using the dismissal
 * animation.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

import cn.pedant.SweetAlert.SweetAlertDialog

class OnBoardEmpFragmentDismissRegistrationAlertClosure internal constructor() :
    SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
