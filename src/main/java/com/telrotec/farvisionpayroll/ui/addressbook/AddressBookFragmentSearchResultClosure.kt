/*
 * Wraps a callback for Resource<AddressBookResult> values as a function object that forwards each
 * value, null included, to the fragment's handleGetAddressBookResult.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

import com.telrotec.farvisionpayroll.network.Resource

internal class AddressBookFragmentSearchResultClosure : (Resource<AddressBookResult>?) -> Unit {

    private var fragment: AddressBookFragment

    constructor(fragment: AddressBookFragment) {
        this.fragment = fragment
    }

    override fun invoke(resource: Resource<AddressBookResult>?) {
        fragment.handleGetAddressBookResult(resource)
    }
}
