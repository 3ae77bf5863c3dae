/*
 * Gson model of one category summary entry from a pending approval count reply; every field is
 * nullable, so any key the JSON lacks stays null.
 */
package com.telrotec.farvisionpayroll.extra.pendingapprovalcount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategorySummary {

    @SerializedName("amount")
    @Expose
    var amount: Double? = null
    @SerializedName("allCount")
    @Expose
    var allCount: Int? = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("selectValue")
    @Expose
    var selectValue: Boolean? = null

}
