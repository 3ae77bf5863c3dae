/*
 * Wraps the fragment's handleGetAddressBookResult as a function value, so each
 * Resource<AddressBookResult> passed to invoke goes straight to the fragment.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult

/**
 * Holds a strong reference to the fragment for as long as this object is kept.
 */
internal class OnBoardEmpFragmentSearchResultClosure(private val fragment: OnBoardEmpFragment) :
    ((Resource<AddressBookResult>) -> Unit) {

    override fun invoke(it: Resource<AddressBookResult>) {
        fragment.handleGetAddressBookResult(it)
    }
}
