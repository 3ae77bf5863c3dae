package com.telrotec.farvisionpayroll.ui.companypolicy

import androidx.recyclerview.widget.LinearSmoothScroller

class CompanyPolicyActivityOnCreateSmoothScrollerClosure5x1(activity: CompanyPolicyActivity):
    LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
