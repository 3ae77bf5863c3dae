/*
 * Gson model with a single description, null when the key is absent.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Department {
    @SerializedName("description")
    @Expose
    var description: String? = null
}
