/*
 * Plain mutable holder with no serialization annotations, so any JSON mapping uses the field names
 * as written; numbers start at 0, flags at false, and findData and the other strings at null until
 * set.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

class OfficeLocationmodel {
    var mode: String? = null
    var tenantId = 0
    var appId = 0
    var createdBy = 0
    var lastModifiedBy = 0
    var entityName: String? = null
    var dbId = 0
    var isIsChildEntity = false
    var importSrlNo = 0
    var isIsDraft = false
    var isIsDataBeingValidateOnly = false
    var isIsDataBeingImportFromExcel = false
    var isIsUserAdmin = false
    var masterEntryTypeId = 0
    var masterDocumentTypeId = 0
    var findData: List<FindDataItem?>? = null
    var totalRecord = 0
    var attachmentId: String? = null
    var lastModifiedOn: String? = null
    var createdOn: String? = null
}
