/*
 * Adapts the fragment to a function type, so each Resource<UploadImage> passed to invoke goes
 * straight to handleUploadImageResponse.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryLeaveFragmentImageConvertBase64AsyncOnPostExecuteClosure(private val fragment: CompensatoryLeaveFragment) : (Resource<UploadImage>) -> Unit  {
    override fun invoke(p1: Resource<UploadImage>) {
        fragment.handleUploadImageResponse(p1)
    }
}
