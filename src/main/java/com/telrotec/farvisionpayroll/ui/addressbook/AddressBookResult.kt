/*
 * Gson model of the search response. findData stays null when the JSON has no such field.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressBookResult {

    @SerializedName("findData")
    @Expose
     var findData: List<FindDatum>? = null

}
