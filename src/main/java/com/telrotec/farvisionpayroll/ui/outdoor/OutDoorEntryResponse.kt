/*
 * Gson model that extends Errors with a nullable status flag read from the status key.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutDoorEntryResponse : Errors() {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
