/*
 * Gson model of the newForgetPassword reply, holding a status flag and an outputList object.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgetPasswordResponse {
    @SerializedName("outputList")
    @Expose
    var outputListnew: OutputListnew? = null
        /**
         * Outside code can change it only through setOutputList.
         */
        private set

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    fun setOutputList(outputList: OutputListnew?) {
        outputListnew = outputList
    }
}
