/*
 * Gson fills takenLeaveDays from JSON, and it stays 0f when that key is absent.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultLeaveCalculation {
    @SerializedName("takenLeaveDays")
    @Expose
    var takenLeaveDays = 0f

}
