/*
 * Gson model for one broadcast entry: three nullable strings, quotedBy, infoMessage and image,
 * each matched to its JSON key.
 */
package com.telrotec.farvisionpayroll.ui.broadcast

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BroadcastFindData {
    @SerializedName("quotedBy")
    @Expose
    var quotedBy: String? = null


    @SerializedName("infoMessage")
    @Expose
    var infoMessage: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null


}
