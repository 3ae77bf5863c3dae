/*
 * LiveData that, each time it becomes active, publishes the UploadImage currently stored in the
 * owning upload resource's resultsDb field.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.image.UploadImage

class UploadImageLoadFromDb internal constructor(private val outer: LeaveApplicationRepositoryUploadImageClosure) :
    LiveData<UploadImage>() {
    override fun onActive() {
        super.onActive()
        value = this.outer.resultsDb
    }
}
