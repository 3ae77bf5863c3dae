/*
 * Acts as a (Resource<TravelFromDetails>) -> Unit callback that passes each resource unchanged to
 * the activity's handleGetExpenseDetailsnew. It keeps a strong reference to that activity.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import com.telrotec.farvisionpayroll.network.Resource

internal class TravelFromActivityDeleteTravelFormClosure constructor(private val activity: TravelFromActivity) : Function1<Resource<TravelFromDetails>, Unit> {
    override fun invoke(it: Resource<TravelFromDetails>) {
        activity.handleGetExpenseDetailsnew(it)
    }
}
