/*
 * Maps a JSON object whose "elements" key holds a list of Element.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Row {

    @SerializedName("elements")
    @Expose
    var elements: List<Element>? = null

}
