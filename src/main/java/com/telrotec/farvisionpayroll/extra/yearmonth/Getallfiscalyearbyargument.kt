/*
 * Fiscal year record used both as a Gson model and as a row of the Room table
 * fiscal_year_by_arguments. Start and end dates stay the strings received, unparsed.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "fiscal_year_by_arguments")
class Getallfiscalyearbyargument {
    @SerializedName("yearStartDate")
    @Expose
    var yearStartDate: String? = null

    @SerializedName("yearEndDate")
    @Expose
    var yearEndDate: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    /**
     * id is the key; the DAO's insert replaces any stored row with the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
