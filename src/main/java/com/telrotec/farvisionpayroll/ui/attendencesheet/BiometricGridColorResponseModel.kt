/*
 * Holds one attendance type as read from JSON by Gson, along with a display color derived from its
 * colorCode string. Gson writes colorCode straight into its field, so the color is not derived
 * during deserialization. bGColor is computed only when setColorCode1 or setbGColor runs, and
 * stays 0 until one of them is called. The class implements Serializable, so whole instances can
 * go through Java serialization.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import android.graphics.Color
import android.util.Log

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BiometricGridColorResponseModel: Serializable {

    @SerializedName("attendancetype")
    @Expose
    var attendancetype: Int? = null

    @SerializedName("attendanceDescription")
    @Expose
    var attendanceDescription: String? = null

    @SerializedName("colorCode")
    @Expose
    var colorCode: String? = null
    /**
     * The 1 suffix is needed because a plain setColorCode(String) would share its JVM signature
     * with the property's own setter. The color is parsed first, so if setbGColor throws,
     * colorCode keeps its old value.
     */
    fun setColorCode1(colorCode: String) {

         setbGColor(colorCode)
         this.colorCode = colorCode

    }

    /**
     * An Android color int. The private setter stops outside code from assigning it directly.
     */
    var bGColor = 0
        private set
    fun getbGColor(): Int = bGColor

    // Parses an "rgba(r, g, b, a)" string into an opaque color; the alpha part is ignored.
    fun setbGColor(colorCode: String) {
        Log.e("TagcolorCode", "" + colorCode)
        // For example, "rgba(255, 128, 0, 0.5)" loses its "rgba(" and ")" and splits into "255", "
        // 128", " 0", " 0.5". Any other format, such as "rgb(1,2,3)", leaves text like "rgb(1"
        // that toInt rejects with NumberFormatException.
        val items = colorCode.replace("rgba(", "").replace(")", "").split(",").toTypedArray()
        // The array has one slot per part. With fewer than three parts, reading results[1] or
        // results[2] below throws ArrayIndexOutOfBoundsException.
        val results = IntArray(items.size)
        for (i in 0 until minOf(3, items.size)) {
            // A decimal component such as "128.0" makes toInt throw.
            results[i] = items[i].trim { it <= ' ' }.toInt()
        }
        // In the example, Color.rgb(255, 128, 0) gives an opaque color with alpha 255. The
        // components are not range-checked here.
        bGColor = Color.rgb(results[0], results[1], results[2])
    }

    @SerializedName("isApplicable")
    @Expose
    var isApplicable: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
    /**
     * Includes the derived bGColor; any new field has to be added here by hand.
     */
    override fun toString(): String {
        return "BiometricGridColorResponseModel(attendancetype=$attendancetype, attendanceDescription=$attendanceDescription, colorCode=$colorCode, bGColor=$bGColor, isApplicable=$isApplicable, id=$id, objectId=$objectId, workflowId=$workflowId, isFinalApproval=$isFinalApproval, tenantId=$tenantId, dbId=$dbId, uiid=$uiid, createdBy=$createdBy, createdOn=$createdOn, lastModifiedBy=$lastModifiedBy, lastModifiedOn=$lastModifiedOn, mode=$mode, entityName=$entityName, isDraft=$isDraft, isChildEntity=$isChildEntity, appId=$appId, masterEntryTypeId=$masterEntryTypeId, masterDocumentTypeId=$masterDocumentTypeId, importSrlNo=$importSrlNo, isUserAdmin=$isUserAdmin, isDataBeingImportFromExcel=$isDataBeingImportFromExcel, isDataBeingValidateOnly=$isDataBeingValidateOnly, attachmentId=$attachmentId)"
    }


}
