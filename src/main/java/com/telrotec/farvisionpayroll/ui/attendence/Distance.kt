/*
 * Gson fills this from a JSON key "value", and it stays null when that key is missing.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Distance {
    // metres
    @SerializedName("value")
    @Expose
    var value: Int? = null
}
