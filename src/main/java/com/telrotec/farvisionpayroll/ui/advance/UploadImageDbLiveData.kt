/*
 * Copies the upload resource's resultsDb into value on each activation. Changes made while it is
 * active are not pushed to observers.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.image.UploadImage

class UploadImageDbLiveData(
        private val resource: AdvanceApplicationRepositoryUploadImageClosure
) : LiveData<UploadImage>()
{
    override fun onActive() {
        super.onActive()

        value =resource.resultsDb

    }
}
