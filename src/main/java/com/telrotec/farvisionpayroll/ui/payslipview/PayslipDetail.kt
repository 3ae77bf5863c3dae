/*
 * Holds the "headDetails" object that SortbyHeadType and SortbySerialNo read to order instances.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayslipDetail {

    @SerializedName("headDetails")
    @Expose
    var headDetails: HeadDetails? = null
}
