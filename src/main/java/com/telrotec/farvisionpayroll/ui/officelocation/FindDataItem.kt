/*
 * Gson model of one office-location item: id defaults to 0 when absent, while code and description
 * stay null.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDataItem {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
