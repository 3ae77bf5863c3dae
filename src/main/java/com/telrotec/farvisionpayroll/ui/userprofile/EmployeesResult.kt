/*
 * Gson model for a response with a status flag and an employee output list, each null when absent.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeesResult {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputList: OutputListEmp? = null
}
