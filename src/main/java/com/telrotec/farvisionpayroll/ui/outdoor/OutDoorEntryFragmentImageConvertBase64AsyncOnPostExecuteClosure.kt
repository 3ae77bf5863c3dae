/*
 * Forwards each image-upload result to the fragment's handleUploadImageResponse. It holds only the
 * fragment reference and adds no logic of its own.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryFragmentImageConvertBase64AsyncOnPostExecuteClosure(private val fragment: OutDoorEntryFragment) :
    (Resource<UploadImage>) -> Unit {
    override fun invoke(resource: Resource<UploadImage>) {
        fragment.handleUploadImageResponse(resource)
    }
}
