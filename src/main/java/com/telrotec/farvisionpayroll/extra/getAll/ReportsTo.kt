/*
 * Gson model pairing an id with an employeeName; each stays null when its key is missing.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportsTo {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null
}
