/*
 * Holds one entry of a birthday list reply. Gson copies six string fields from the matching JSON
 * keys and leaves any missing key as null.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BirthDayDatum {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("designation")
    @Expose
    var designation: String? = null

    @SerializedName("department")
    @Expose
    var department: String? = null

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("seatingOffice")
    @Expose
    var seatingOffice: String? = null
}
