/*
 * Gson model for the absence search response, whose findData array holds the returned
 * AbsentViewStatus entries.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbsentViewStatusResult {
    @SerializedName("findData")
    @Expose
    var findData: List<AbsentViewStatus>? = null
}
