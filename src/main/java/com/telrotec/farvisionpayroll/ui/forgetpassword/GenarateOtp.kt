/*
 * Gson model of an OTP reply, holding a nullable status flag and an OutputList read from
 * outputList.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenarateOtp {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null
    @Expose
    @SerializedName("outputList")
    var outputList: OutputList? = null
}
