/*
 * Gson model for one id and description pair; both stay null when missing from the JSON.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumCity {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
