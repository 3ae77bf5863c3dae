/*
 * Holds one employee record that Gson decodes from JSON, matching each property to the key in its
 * @SerializedName and adding these fields to whatever CommonError declares. Every property is a
 * mutable var with a non-null default, so a key missing from the JSON leaves 0, false or an empty
 * string instead of failing. Dates are kept as raw strings with no parsing, so callers must read
 * their format themselves.
 */
package com.telrotec.farvisionpayroll.extra.getemployeebyid

import com.telrotec.farvisionpayroll.util.CommonError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has no constructor parameters, so Gson can build it with the no-argument constructor,
 * which runs these property initialisers; missing keys therefore keep their defaults.
 */
class GetEmployeeByUserId : CommonError() {

    @SerializedName("appId")
    @Expose
    var appId : Int = 0

    /**
     * The JSON key is spelled calenderType, and the annotation value must keep that spelling for
     * this field to be filled.
     */
    @SerializedName("calenderType")
    @Expose
    var calenderType : Int = 0

    @SerializedName("createdBy")
    @Expose
    var createdBy : Int = 0

    @SerializedName("dbId")
    @Expose
    var dbId: Int = 0

    @SerializedName("id")
    @Expose
    var id : Int = 0

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo : Int = 0

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity : Boolean = false

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel : Boolean = false

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly : Boolean = false

    @SerializedName("isDraft")
    @Expose
    var isDraft : Boolean = false

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval : Boolean = false

    @SerializedName("isResignEmployee")
    @Expose
    var isResignEmployee : Boolean = false

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy : Int = 0

    @SerializedName("religionId")
    @Expose
    var religionId : Int = 0

    @SerializedName("tenantId")
    @Expose
    var tenantId : Int = 0

    @SerializedName("uiid")
    @Expose
    var uiid : Int = 0

    /**
     * Integer fields like this one take a JSON number or numeric text; a non-numeric string makes
     * Gson fail the whole parse rather than leave 0.
     */
    @SerializedName("userId")
    @Expose
    var userId : Int = 0

    @SerializedName("title")
    @Expose
    var title : String = ""

    @SerializedName("firstName")
    @Expose
    var firstName : String = ""

    @SerializedName("lastName")
    @Expose
    var lastName : String = ""

    @SerializedName("bloodGroup")
    @Expose
    var bloodGroup : String = ""

    @SerializedName("guardianName")
    @Expose
    var guardianName : String = ""

    @SerializedName("maritalStatus")
    @Expose
    var maritalStatus : String = ""

    @SerializedName("nationality")
    @Expose
    var nationality : String = ""

    @SerializedName("religion")
    @Expose
    var religion : String = ""

    @SerializedName("employeeName")
    @Expose
    var employeeName : String = ""

    /**
     * Each date here has a Local counterpart, and both are stored as unparsed text; an empty
     * string means the key was absent or sent empty.
     */
    @SerializedName("dob")
    @Expose
    var dob : String = ""

    @SerializedName("dobLocal")
    @Expose
    var dobLocal : String = ""

    @SerializedName("doj")
    @Expose
    var doj : String = ""

    @SerializedName("dojLocal")
    @Expose
    var dojLocal : String = ""

    @SerializedName("gender")
    @Expose
    var gender : String = ""

    @SerializedName("confirmDate")
    @Expose
    var confirmDate : String = ""

    @SerializedName("confirmDateLocal")
    @Expose
    var confirmDateLocal : String = ""

    @SerializedName("retirementDate")
    @Expose
    var retirementDate : String = ""

    @SerializedName("retirementDateLocal")
    @Expose
    var retirementDateLocal : String = ""

    @SerializedName("userName")
    @Expose
    var userName : String = ""

    @SerializedName("groupJoinDate")
    @Expose
    var groupJoinDate : String = ""

    @SerializedName("groupJoinDateLocal")
    @Expose
    var groupJoinDateLocal : String = ""

    @SerializedName("biometricNo")
    @Expose
    var biometricNo : String = ""

    @SerializedName("code")
    @Expose
    var code : String = ""

    /**
     * Unlike the numeric ids above, workflowId and the attachment, image and company ids are typed
     * String, so they are kept and compared as text.
     */
    @SerializedName("workflowId")
    @Expose
    var workflowId : String = ""

    @SerializedName("createdOn")
    @Expose
    var createdOn : String = ""

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn : String = ""

    @SerializedName("mode")
    @Expose
    var mode : String = ""

    @SerializedName("entityName")
    @Expose
    var entityName : String = ""

    @SerializedName("attachmentId")
    @Expose
    var attachmentId : String = ""

    @SerializedName("imageId")
    @Expose
    var imageId : String = ""

    @SerializedName("companyId")
    @Expose
    var companyId : String = ""

    /**
     * companyName and companyId come from separate keys, and nothing here checks that they agree.
     */
    @SerializedName("companyName")
    @Expose
    var companyName : String = ""

}
