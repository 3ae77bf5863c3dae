/*
 * Image record that is read from JSON and also stored as a row of the Room table employee_image.
 * base64Data keeps the encoded content as a string, next to its mimeType.
 */
package com.telrotec.farvisionpayroll.extra.image

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "employee_image")
class Imagestore {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("mimeType")
    @Expose
    var mimeType: String? = null

    @SerializedName("base64Data")
    @Expose
    var base64Data: String? = null
}
