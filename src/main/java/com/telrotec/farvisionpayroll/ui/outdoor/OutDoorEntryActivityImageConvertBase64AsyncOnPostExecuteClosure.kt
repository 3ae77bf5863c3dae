/*
 * Forwards each image-upload result to the activity's handleUploadImageResponse. It holds only the
 * activity reference and adds no logic of its own.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryActivityImageConvertBase64AsyncOnPostExecuteClosure(private val activity: OutDoorEntryActivity) :
    (Resource<UploadImage>) -> Unit {
    override fun invoke(resource: Resource<UploadImage>) {
        activity.handleUploadImageResponse(resource)
    }
}
