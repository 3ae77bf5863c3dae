/*
 * Forwards each UploadImage resource to the activity's handleUploadImageResponse; it holds only
 * the activity reference and adds no logic or state of its own.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityImageConvertBase64AsyncOnPostExecuteClosure(private val activity: LeaveApplicationActivity) :
    (Resource<UploadImage>) -> Unit {
    override fun invoke(updateUserResponse: Resource<UploadImage>) {
        activity.handleUploadImageResponse(updateUserResponse)
    }
}
