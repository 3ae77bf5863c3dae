/*
 * The top of a JSON reply: Gson reads its "rows" array into a nullable list of Row.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DistanceResponse {
    @SerializedName("rows")
    @Expose
    var rows: List<Row>? = null
}
