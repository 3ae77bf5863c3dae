/*
 * Gson response holder; findData stays null when the JSON omits that field.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BirthDayResult {
    @Expose
    @SerializedName("findData")
    var findData: List<BirthDayDatum>? = null
}
