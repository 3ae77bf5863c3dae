package com.telrotec.farvisionpayroll.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// The validation errors a save answer may carry.
open class Errors {
    @Expose
    @SerializedName("errors")
    var errors: List<Error>? = null

    class Error {
        @Expose
        @SerializedName("code")
        var code: String? = null
    }
}
