/*
 * One JSON element, whose "distance" object Gson maps to a Distance or leaves null when absent.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Element {
    @SerializedName("distance")
    @Expose
    var distance: Distance? = null
}
