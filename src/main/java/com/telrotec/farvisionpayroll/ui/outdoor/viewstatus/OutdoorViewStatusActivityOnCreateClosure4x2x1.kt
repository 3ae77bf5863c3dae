package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

internal class OutdoorViewStatusActivityOnCreateClosure4x2x1(private val activity: OutdoorViewStatusActivity) :
    (Resource<ResultAttendance>) -> Unit {
    override fun invoke(resource: Resource<ResultAttendance>) {
        activity.handlePostOutdoorEntryDeleted(resource)
    }
}
