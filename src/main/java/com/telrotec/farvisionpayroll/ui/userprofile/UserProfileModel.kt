package com.telrotec.farvisionpayroll.ui.userprofile

// One row of the profile list: a section header (icon + name) or a field name/value pair
class UserProfileModel {
    var headerIcon: Int? = null
    var headerName: String? = null
    var isHeader: Boolean = false
    var fieldName: String? = null
    var fieldValue: String? = null
}
