/*
 * Smooth scroller that brings its target item to rest aligned with the start, which is the top in
 * a vertical list.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import androidx.recyclerview.widget.LinearSmoothScroller

class LeaveReportActivityScrollToTopClosure(context: LeaveReportActivity) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
