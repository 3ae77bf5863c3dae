/*
 * Gson-mapped wrapper pairing a status flag with one ModelOutputListEnterprise object; either
 * stays null when its key is absent.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserSecurityFlagOnlyOutputModel {
    @SerializedName("outputList")
    @Expose
    var outputList: ModelOutputListEnterprise? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
