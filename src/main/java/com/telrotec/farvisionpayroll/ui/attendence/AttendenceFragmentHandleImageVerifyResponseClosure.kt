/*
 * Click listener for the image verification result dialog. On confirm it copies the verified flag
 * into the fragment's static isVerifiedUser and dismisses the dialog. It then shows a scaled
 * preview of the captured bitmap, passes the face log id to the view model and enables the
 * checkout attendance button.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import android.graphics.Bitmap

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult

class AttendenceFragmentHandleImageVerifyResponseClosure internal constructor(private val resource: Resource<ImageVerifyResult>,
                                        private val fragment: AttendenceFragment) : SweetAlertDialog.OnSweetClickListener {


    override fun onClick(sDialog: SweetAlertDialog) {
        // Needs resource.data with a non-null isVerified; the !! throws otherwise.
        AttendenceFragment.isVerifiedUser = resource.data.isVerified!!
        sDialog.dismissWithAnimation()


        // Scales to exactly 100 by 100 whatever the source aspect ratio; true turns on filtering.
        val resizedBitmap = Bitmap.createScaledBitmap(fragment.imageBitmap!!, 100, 100, true)

        fragment.attendenceFragmentBinding!!.imgvwPreview.setImageBitmap(resizedBitmap)
        fragment.attendenceViewModel!!.setUserFaceLogId(resource.data.userFaceLogId)

        fragment.attendenceFragmentBinding!!.tvCheckoutAttendance.isEnabled = true


    }
}
