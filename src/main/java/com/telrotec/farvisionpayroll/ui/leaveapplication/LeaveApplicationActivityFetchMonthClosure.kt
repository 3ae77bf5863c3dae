/*
 * Forwards each fiscal-year period list resource it receives to the activity's handleFetchMonth,
 * so it can be passed wherever a matching one-argument function is expected.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityFetchMonthClosure(private val activity: LeaveApplicationActivity) :
    (Resource<List<Getfiscalyearperiodbyfiscalyear>>) -> Unit {
    override fun invoke(getUserCompany: Resource<List<Getfiscalyearperiodbyfiscalyear>>) {
        activity.handleFetchMonth(getUserCompany)
    }
}
