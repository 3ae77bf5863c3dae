/*
 * Gson wrapper whose category key holds a list of Category objects.
 */
package com.telrotec.farvisionpayroll.extra.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Stays null when the JSON has no category key.
 */
class Approval {
    @SerializedName("category")
    @Expose
    var category: List<Category>? = null
}
