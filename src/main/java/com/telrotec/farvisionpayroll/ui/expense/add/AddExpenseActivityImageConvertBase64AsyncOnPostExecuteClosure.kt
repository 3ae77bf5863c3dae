/*
 * Function object that passes each Resource<UploadImage> it receives to the activity's
 * handleUploadImageResponse, so the activity handles the upload result.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class AddExpenseActivityImageConvertBase64AsyncOnPostExecuteClosure(private val activity: AddExpenseActivity):
    (Resource<UploadImage>) -> Unit {
    override fun invoke(resource: Resource<UploadImage>) {
        activity.handleUploadImageResponse(resource)
    }
}
