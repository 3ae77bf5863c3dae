/*
 * A callback that passes the image upload resource to handleUploadImageResponse on the fragment.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class SmallLeaveFragmentImageConvertBase64AsyncOnPostExecuteClosure(private val fragment: SmallLeaveFragment) : Function1<Resource<UploadImage>, Unit> {
    override fun invoke(resource: Resource<UploadImage>) = fragment.handleUploadImageResponse(resource)
}
