/*
 * Wraps the activity's handleGetAllHolidayNew as a plain Kotlin function, so it can be passed
 * wherever a Resource<AllDocumentList> callback is expected.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.telrotec.farvisionpayroll.network.Resource

internal class DocumentInfoActivityDocumentListClosure(private val activity: DocumentInfoActivity) :
    Function1<Resource<AllDocumentList>, Unit> {

    override fun invoke(it: Resource<AllDocumentList>) {
        activity.handleGetAllHolidayNew(it)
    }
}
