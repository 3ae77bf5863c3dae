/*
 * Smooth scroller that, when scrolling ends, aligns the target view's top with the list's top
 * edge.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import androidx.recyclerview.widget.LinearSmoothScroller

class CompanyPolicyActivityScrollToTopClosure(activity: CompanyPolicyActivity):
    LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
