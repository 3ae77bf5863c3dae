/*
 * Wraps a function object around OutdoorViewStatusActivity.handlePostOutdoorEntryDeleted, so each
 * delete-result Resource passed to invoke goes directly to the activity.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

internal class OutdoorViewStatusActivityOutdoorEntryDeletedClosure(private val activity: OutdoorViewStatusActivity) :
    (Resource<ResultAttendance>) -> Unit {
    override fun invoke(resource: Resource<ResultAttendance>) {
        activity.handlePostOutdoorEntryDeleted(resource)
    }
}
