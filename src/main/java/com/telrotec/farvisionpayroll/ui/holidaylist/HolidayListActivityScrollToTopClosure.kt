/*
 * Smooth scroller that aligns the target item with the start (top) of a vertical list when
 * scrolling finishes.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import androidx.recyclerview.widget.LinearSmoothScroller

class HolidayListActivityScrollToTopClosure internal constructor(activity: HolidayListActivity) : LinearSmoothScroller(activity) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
