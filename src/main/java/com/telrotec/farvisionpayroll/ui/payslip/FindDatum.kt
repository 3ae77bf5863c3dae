/*
 * Maps one pay-period entry from JSON through Gson, with every property nullable and left null
 * when its key is absent.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatum {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("payStructureId")
    @Expose
    var payStructureId: String? = null

    @SerializedName("periodFrom")
    @Expose
    var periodFrom: String? = null

    @SerializedName("periodTo")
    @Expose
    var periodTo: String? = null

    @SerializedName("actualPeriod")
    @Expose
    var actualPeriod: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    /**
     * The JSON key isHidden fills the Kotlin property hidden, so code reads hidden while the wire
     * format keeps the is prefix.
     */
    @SerializedName("isHidden")
    @Expose
    var hidden: Boolean? = null
}
