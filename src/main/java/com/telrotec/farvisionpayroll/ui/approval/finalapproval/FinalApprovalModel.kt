/*
 * Carries the status flag of a JSON reply read by Gson; it stays null if the key is missing.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinalApprovalModel {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
