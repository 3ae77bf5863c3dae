/*
 * Gson-mapped period entry; the JSON key isHidden fills the hidden property.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PeriodDetail {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("isHidden")
    @Expose
    var hidden: Boolean? = null

    /**
     * Has no Gson annotations, unlike the fields above.
     */
    var selected: Boolean? = null
}
