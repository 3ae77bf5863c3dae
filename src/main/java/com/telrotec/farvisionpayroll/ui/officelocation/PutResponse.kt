/*
 * Extends Errors with a nullable outputList, keyed by its field name, and a nullable isStatus read
 * from the JSON key "status".
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.telrotec.farvisionpayroll.util.Errors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutResponse : Errors() {

    var outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    var isStatus: Boolean? = null

}
