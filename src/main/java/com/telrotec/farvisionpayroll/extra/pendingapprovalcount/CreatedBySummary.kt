/*
 * Gson model for the categorySummary array; the list and entries may be null.
 */
package com.telrotec.farvisionpayroll.extra.pendingapprovalcount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreatedBySummary {
    @SerializedName("categorySummary")
    @Expose
    var categorySummary: List<CategorySummary?>? = null
}
