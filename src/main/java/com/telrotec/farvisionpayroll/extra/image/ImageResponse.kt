/*
 * Gson wrapper whose properties key carries the Imagestore list; null if absent.
 */
package com.telrotec.farvisionpayroll.extra.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageResponse {
    @SerializedName("properties")
    @Expose
    var properties: List<Imagestore>? = null
}
