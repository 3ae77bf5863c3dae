/*
 * Gson model carrying one objectId string, left null when the JSON omits it.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputList {
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
}
