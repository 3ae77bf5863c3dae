/*
 * Describes one attachment with its id, object and attachment ids, file name and URL, as Gson
 * reads them from the named JSON keys; being Serializable, an instance can travel in an Intent or
 * Bundle extra.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Property : Serializable{


    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("fileName")
    @Expose
    var fileName: String? = null

    @SerializedName("abosoluteUrl")
    @Expose
    var abosoluteUrl: String? = null


}
