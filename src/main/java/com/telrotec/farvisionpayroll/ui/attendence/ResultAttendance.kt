/*
 * Gson reads a JSON "status" boolean here; it stays null if the key is missing or null.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultAttendance {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
