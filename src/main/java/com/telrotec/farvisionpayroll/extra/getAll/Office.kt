/*
 * Gson model of an office, with latitude and longitude kept as strings and a radius in metres.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Office {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    /**
     * Non-null with default 0, so a response without this key gives 0, not null.
     */
    @SerializedName("radiusInMeter")
    @Expose
    var radiusInMeter: Int = 0
}
