/*
 * Adapts the fragment to a Kotlin function type so that each Resource carrying a list of
 * GetAllByLoginUser goes straight to handleGetAllByLoginUser.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import com.telrotec.farvisionpayroll.network.Resource

internal class MissPunchFragmentMonthPunchesClosure constructor(private val fragment: MissPunchFragment) :
    ((Resource<List<GetAllByLoginUser>>) -> Unit) {

    override fun invoke(event: Resource<List<GetAllByLoginUser>>) {
        fragment.handleGetAllByLoginUser(event)
    }

}
