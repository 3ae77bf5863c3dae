/*
 * Holds the JSON "status" flag of a reply; it stays null when the key is missing.
 */
package com.telrotec.farvisionpayroll.ui.expense

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteExpense {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
