/*
 * Publishes the upload reply stored on its resource whenever it becomes active, reading resultsDb
 * only at that moment.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.image.UploadImage

class UploadImageLoadFromDb(private val resource: CompensatoryOffRepositoryUploadImageClosure): LiveData<UploadImage>()  {

    override fun onActive() {
        super.onActive()
        value = resource.resultsDb

    }
}
