/*
 * Gson model for the add-expense reply: a nullable status flag and an OutputList payload, each
 * null when absent.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddExpenseResponse {

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

}
