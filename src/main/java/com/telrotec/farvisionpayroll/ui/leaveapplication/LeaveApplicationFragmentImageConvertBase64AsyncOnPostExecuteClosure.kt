/*
 * Function object that forwards a Resource<UploadImage> unchanged to
 * fragment.handleUploadImageResponse, so callers typed as (Resource<UploadImage>) -> Unit can
 * reach that fragment method.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentImageConvertBase64AsyncOnPostExecuteClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<UploadImage>) -> Unit {
    override fun invoke(resource: Resource<UploadImage>) {
        fragment.handleUploadImageResponse(resource)
    }
}
