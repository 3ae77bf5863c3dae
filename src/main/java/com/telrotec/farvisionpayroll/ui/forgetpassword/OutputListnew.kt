/*
 * Holds a reply's "success" and "error" strings; Gson leaves a missing one null.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputListnew {
    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null
}
