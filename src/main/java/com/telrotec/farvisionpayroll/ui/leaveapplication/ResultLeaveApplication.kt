/*
 * Adds a nullable "status" flag to whatever Errors declares, so one parsed reply carries both.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultLeaveApplication : Errors() {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
