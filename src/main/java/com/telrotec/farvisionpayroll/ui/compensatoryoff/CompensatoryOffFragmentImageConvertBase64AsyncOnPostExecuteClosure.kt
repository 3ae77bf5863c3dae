/*
 * Bridges an image-upload Resource into the fragment by implementing Function1 and forwarding each
 * delivered value to its upload-response handler.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryOffFragmentImageConvertBase64AsyncOnPostExecuteClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<UploadImage>, Unit> {

    override fun invoke(resource: Resource<UploadImage>) {
        fragment.handleUploadImageResponse(resource)
    }
}
