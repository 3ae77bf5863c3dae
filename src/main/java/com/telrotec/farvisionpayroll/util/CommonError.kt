package com.telrotec.farvisionpayroll.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// The OAuth-style error fields a server answer may carry.
open class CommonError {
    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("error_description")
    var errorDescription: String? = null
}
