package com.telrotec.farvisionpayroll.extra.getAll

import androidx.room.Entity
import androidx.room.PrimaryKey

// The current GetAll organisation record, kept in the Room table `employee_organisation_details`
@Entity(tableName = "employee_organisation_details")
class EmployeeOrganisationDetails {
    @PrimaryKey
    var id: Int = 0
    var departmentName: String? = null
    var designation: String? = null
    var officeId: Int = 0
    var officeName: String? = null
    var reportsTo: String? = null
    var lastUpdated: String? = null
    var offDays: String? = null
}
