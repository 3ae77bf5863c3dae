package com.telrotec.farvisionpayroll.ui.payslip

import androidx.recyclerview.widget.LinearSmoothScroller

class PaySlipActivityOnCreateOnClickSmoothScrollerClosure3x1 internal constructor(context: PaySlipActivity) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
