/*
 * Gson fills its one string from the nameAsPerEntity key and leaves it null when the key is
 * absent.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjectNameForXSD {
    @SerializedName("nameAsPerEntity")
    @Expose
    var nameAsPerEntity: String? = null
}
