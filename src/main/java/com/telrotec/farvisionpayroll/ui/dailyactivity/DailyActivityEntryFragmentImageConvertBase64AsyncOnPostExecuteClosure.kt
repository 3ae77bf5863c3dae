/*
 * Wraps the fragment's handleUploadImageResponse as a function value, so an upload Resource
 * reaches that handler unchanged whenever this callback is invoked.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource

internal class DailyActivityEntryFragmentImageConvertBase64AsyncOnPostExecuteClosure(private val fragment: DailyActivityEntryFragment) :
    (Resource<UploadImage>) -> Unit {
    override fun invoke(p1: Resource<UploadImage>) {
        fragment.handleUploadImageResponse(p1)
    }
}
