/*
 * Holds only an id, read from the JSON key id.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoleInfo {
    @SerializedName("id")
    @Expose
    var id: Int? = null
}
