/*
 * Wraps the activity as a one-argument function so an upload-image Resource can be passed in as a
 * callback.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class AddTravelFormActivityImageConvertBase64AsyncOnPostExecuteClosure(
    private val activity: AddTravelFormActivity,

    ) : Function1<Resource<UploadImage>, Unit> {
    override fun invoke(it: Resource<UploadImage>) {
        // Forwards the Resource unchanged to the activity.
        activity.handleUploadImageResponse(it)
    }
}
