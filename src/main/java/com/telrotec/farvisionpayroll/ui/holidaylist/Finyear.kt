/*
 * Id and description pair that Gson fills for the "finyear" key of a HolidayList row; both are
 * nullable.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Finyear {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
