/*
 * Wraps the activity's file-list handler as a function object, forwarding every Resource<FileList>
 * to handleGetAllHolidayNew.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import com.telrotec.farvisionpayroll.network.Resource

class CompanyPolicyActivityFileListClosure(private val activity: CompanyPolicyActivity) :
    Function1<Resource<FileList>, Unit> {
    override fun invoke(resource: Resource<FileList>) {
        activity.handleGetAllHolidayNew(resource)

    }
}
