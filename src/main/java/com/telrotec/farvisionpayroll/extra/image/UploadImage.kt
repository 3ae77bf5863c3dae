/*
 * Gson model of an image upload reply: a nullable success flag and an output list.
 */
package com.telrotec.farvisionpayroll.extra.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadImage {

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

}
