package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * The activity is passed only as the context LinearSmoothScroller uses for display metrics when
 * computing scroll speed.
 */
class ReimbursementPaySlipActivityScrollToTopClosure internal constructor(activity: ReimbursementPaySlipActivity) : LinearSmoothScroller(activity) {
    // Snap the scrolled-to item to the top of the list
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
