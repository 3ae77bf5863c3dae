/*
 * Gson model of one approval category: id, entry type id and description, and allCount; each field
 * stays null when missing from the JSON.
 */
package com.telrotec.farvisionpayroll.extra.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("entryTypeId")
    var entryTypeId: Int? = null

    @Expose
    @SerializedName("entryTypeDescription")
    var entryTypeDescription: String? = null

    @Expose
    @SerializedName("allCount")
    var allCount: Int? = null

}
