package com.telrotec.farvisionpayroll.ui.holidaylist

import androidx.recyclerview.widget.LinearSmoothScroller

class HolidayListActivityScrollToTopClosure internal constructor(activityHolidayListBinding: HolidayListActivity) : LinearSmoothScroller(activityHolidayListBinding) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
