/*
 * Receives the "objectId" string of a reply; it is null if the key is absent.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputList {
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
}
