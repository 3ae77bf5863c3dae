/*
 * Smooth scroller that, given a target position, stops with that item's top aligned to the list's
 * top edge.
 */
package com.telrotec.farvisionpayroll.ui.documents

import androidx.recyclerview.widget.LinearSmoothScroller

class DocumentInfoActivityScrollToTopClosure(activity: DocumentInfoActivity) : LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
