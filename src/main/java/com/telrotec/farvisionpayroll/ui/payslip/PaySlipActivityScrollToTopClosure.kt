/*
 * Smooth scroller that snaps the target item to the start of the list, so scrolling ends at the
 * top.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import androidx.recyclerview.widget.LinearSmoothScroller

class PaySlipActivityScrollToTopClosure internal constructor(context: PaySlipActivity) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
