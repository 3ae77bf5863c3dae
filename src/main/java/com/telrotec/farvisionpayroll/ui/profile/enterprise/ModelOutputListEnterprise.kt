/*
 * Gson-mapped holder for one nullable password string read from the JSON key password.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelOutputListEnterprise {
    @SerializedName("password")
    @Expose
    var password: String? = null
}
