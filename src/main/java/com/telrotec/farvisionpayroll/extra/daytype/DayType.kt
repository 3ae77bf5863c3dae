/*
 * Gson model of one day type, with id, code, description, day value and type value, extending
 * CommonError. last_sync has no serialization annotations; DayTypeRepository fills it before each
 * row is stored.
 */
package com.telrotec.farvisionpayroll.extra.daytype

import com.telrotec.farvisionpayroll.util.CommonError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DayType : CommonError() {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("dayValue")
    var dayValue: Double? = null

    @Expose
    @SerializedName("dayTypeValue")
    var dayTypeValue: Int? = null

    var last_sync: String?=null
}
