/*
 * Holds a decoded reply: an OutputList under "outputList" and a status flag, each null when its
 * key is absent.
 */
package com.telrotec.farvisionpayroll.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassword {

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
