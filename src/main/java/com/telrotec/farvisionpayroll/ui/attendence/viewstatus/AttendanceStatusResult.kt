/*
 * Gson model for one punch record in the attendance status response, with each field filled from
 * the JSON key named in its @SerializedName. The setter for punchdate is private, so outside code
 * must change it through setPunchDate.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceStatusResult {
    @SerializedName("punchInTime")
    @Expose
    var punchInTime: String? = null

    @SerializedName("punchOutTime")
    @Expose
    var punchOutTime: String? = null

    @SerializedName("punchTime")
    @Expose
    var punchTime: String? = null

    @SerializedName("punchType")
    @Expose
    var punchType: Int? = null

    @SerializedName("punchDate")
    @Expose
    var punchdate: String? = null
        private set

    fun setPunchDate(punchdate:String?){
        this@AttendanceStatusResult.punchdate=punchdate
    }
}
