/*
 * Response model that adds a nullable status flag, read from the JSON key status, to the fields
 * inherited from Errors.
 */
package com.telrotec.farvisionpayroll.ui.absent

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultAbsent : Errors() {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

}
