/*
 * Gson fills a nullable list of FindDatumYear and a nullable totalRecord count, and either stays
 * null when its key is missing.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class YearListResponse {
    @SerializedName("findData")
    @Expose
    var findData: List<FindDatumYear>? = null

    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int? = null

}
