package com.telrotec.farvisionpayroll.ui.documents

import androidx.recyclerview.widget.LinearSmoothScroller

class DocumentInfoActivityOnCreateSmoothScrollerClosure5x1(activity: DocumentInfoActivity) : LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
