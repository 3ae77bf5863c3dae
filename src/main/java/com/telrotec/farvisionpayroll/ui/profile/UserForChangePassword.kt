/*
 * Gson-mapped user record using the same reflection mapping and all-null defaults as
 * UserDefaultApplication, with extra fields for a password change. Most properties name their JSON
 * key with @SerializedName. The last three carry only @Expose, so their key comes from the Gson
 * instance's field naming policy, which by default is the property name itself. When Gson
 * serializes an instance, it omits null properties unless serializeNulls is enabled. So an object
 * with only a few fields set produces a short JSON body.
 */
package com.telrotec.farvisionpayroll.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Many keys repeat those of UserDefaultApplication, but the two classes share no base type, so a
 * key added to one is not picked up by the other.
 */
class UserForChangePassword {
    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("enterpriseName")
    @Expose
    var enterpriseName: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null


    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isAdmin")
    @Expose
    var isAdmin: Boolean? = null

    @SerializedName("authenticateMode")
    @Expose
    var authenticateMode: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    /**
     * Parsed with the rules of UserDefaultApplication, and a missing key leaves this null rather
     * than an empty instance.
     */
    @SerializedName("userDefaultApplication")
    @Expose
    var userDefaultApplication: UserDefaultApplication? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("warehouseDBId")
    @Expose
    var warehouseDBId: Int? = null

    @SerializedName("userType")
    @Expose
    var userType: Int? = null

    @SerializedName("activeFrom")
    @Expose
    var activeFrom: String? = null

    /**
     * Stored as a String, and Gson's String adapter also accepts a JSON number here and keeps its
     * text.
     */
    @SerializedName("concurrencyLimit")
    @Expose
    var concurrencyLimit: String? = null

    @SerializedName("isLocked")
    @Expose
    var isLocked: Boolean? = null

    @SerializedName("adminType")
    @Expose
    var adminType: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("email1")
    @Expose
    var email1: String? = null

    @SerializedName("fiscalYearDurationId")
    @Expose
    var fiscalYearDurationId: Int? = null

    @SerializedName("defaultDatabase")
    @Expose
    var defaultDatabase: DefaultDatabase? = null

    @SerializedName("productVersion")
    @Expose
    var productVersion: String? = null

    @SerializedName("timeZone")
    @Expose
    var timeZone: String? = null

    /**
     * Gson creates the list and fills it with UserProfile objects. An empty JSON array gives an
     * empty list, and a missing key gives null.
     */
    @SerializedName("userProfile")
    @Expose
    var userProfile: List<UserProfile>? = null

    @SerializedName("isDefaultPassword")
    @Expose
    var isDefaultPassword: Boolean? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("isPortal")
    @Expose
    var isPortal: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("isMobileAccess")
    @Expose
    var isMobileAccess: Boolean? = null

    @SerializedName("isOtpRequired")
    @Expose
    var isOtpRequired: Boolean? = null

    @SerializedName("otpExpireAt")
    @Expose
    var otpExpireAt: String? = null

    @Expose
    var oldPassword: String? = null

    @Expose
    var newPassword: String? = null

    /**
     * A nullable Boolean, so null, true and false are three distinct states, and a null value is
     * dropped from the output by default.
     */
    @Expose
    var isChangePassword: Boolean? = null



}
