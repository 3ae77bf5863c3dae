/*
 * Describes a nested deduction detail record that Gson fills from JSON. It carries an effective
 * date in two string forms, plus an effective month and a term as objects of their own types.
 * Every property is private with no accessors, so Kotlin code can neither read nor set them, and
 * the class only carries data through serialization. Keys missing from the payload leave their
 * properties at null.
 */
package com.telrotec.farvisionpayroll.ui.advance

import com.telrotec.farvisionpayroll.ui.expense.add.EffectiveMonth
import com.telrotec.farvisionpayroll.ui.expense.add.Term
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Fields are only filled and read by Gson through reflection.
class DeductionsDetails {
    /**
     * Expose only has effect when the Gson instance is built to exclude unexposed fields; every
     * field in this class carries it, so all of them are included in either setup.
     */
    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("code")
    @Expose
    private var code: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("deductId")
    @Expose
    private var deductId: Int? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    /**
     * effectiveDate and effectiveDateLocal are kept as separate raw strings, and no conversion
     * between them happens in this class.
     */
    @SerializedName("effectiveDate")
    @Expose
    private var effectiveDate: String? = null

    @SerializedName("effectiveDateLocal")
    @Expose
    private var effectiveDateLocal: String? = null

    /**
     * Gson decodes EffectiveMonth and, below, Term with their own field mappings, so changing
     * those classes changes what this object accepts.
     */
    @SerializedName("effectiveMonth")
    @Expose
    private var effectiveMonth: EffectiveMonth? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    @SerializedName("isActiveRow")
    @Expose
    private var isActiveRow: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    private var isInApproval: Boolean? = null

    /**
     * A boxed Boolean keeps three states: true, false, and null when the key is absent, so null
     * must not be read as false without a deliberate default.
     */
    @SerializedName("isMultipleAdvInstallment")
    @Expose
    private var isMultipleAdvInstallment: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("method")
    @Expose
    private var method: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    /**
     * serialNo is a plain integer, and a fractional or text value for it in JSON makes
     * deserialization fail.
     */
    @SerializedName("serialNo")
    @Expose
    private var serialNo: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("term")
    @Expose
    private var term: Term? = null

    @SerializedName("uiid")
    @Expose
    private var uiid: Int? = null

}
