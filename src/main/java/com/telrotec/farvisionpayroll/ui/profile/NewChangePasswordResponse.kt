/*
 * Same shape as ChangePassword, but "outputList" decodes into OutputListForChangePassword instead
 * of OutputList, and status is null when absent.
 */
package com.telrotec.farvisionpayroll.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewChangePasswordResponse {
    @SerializedName("outputList")
    @Expose
    var outputList: OutputListForChangePassword? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
