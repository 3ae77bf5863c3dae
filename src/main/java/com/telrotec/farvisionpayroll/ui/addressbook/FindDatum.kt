/*
 * Holds one person's record as read from JSON by Gson, with each property bound to the exact key
 * in its @SerializedName, including the mixed-case key eMail. Every property is nullable with a
 * null default, so a key absent from the response leaves that property null.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatum {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("designation")
    @Expose
    var designation: String? = null

    @SerializedName("department")
    @Expose
    var department: String? = null

    @SerializedName("office")
    @Expose
    var office: String? = null

    @SerializedName("eMail")
    @Expose
    var eMail: String? = null

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("currentStatus")
    @Expose
    var currentStatus: String? = null

    @SerializedName("rawImage")
    @Expose
    var rawImage: String? = null
}
