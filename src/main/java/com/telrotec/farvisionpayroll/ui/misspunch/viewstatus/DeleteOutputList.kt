/*
 * Gson model for the outputList of a delete response, holding only its document number.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteOutputList {
    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null
}
