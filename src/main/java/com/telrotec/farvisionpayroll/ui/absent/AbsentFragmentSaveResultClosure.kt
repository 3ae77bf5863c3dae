/*
 * Wraps the absent fragment as a function that passes a possibly null save-result resource to its
 * handleAbsentEntry method.
 */
package com.telrotec.farvisionpayroll.ui.absent

import com.telrotec.farvisionpayroll.network.Resource

internal class AbsentFragmentSaveResultClosure(
    private val fragment: AbsentFragment
) : (Resource<ResultAbsent>?) -> Unit {
    override fun invoke(
        resource: Resource<ResultAbsent>?
    ) {
        fragment.handleAbsentEntry(resource)
    }
}
