/*
 * Carries the numeric "id" from a JSON reply; it is null when the key is absent.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputListForValidation {
    @SerializedName("id")
    @Expose
    var id: Int? = null
}
