/*
 * Room entity for the holiday table, keyed by id, with a holiday's date range, holiday and type
 * ids and descriptions, and financial-year id and description, all nullable.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import androidx.room.Entity
import androidx.room.PrimaryKey

// A HolidayList row flattened for the Room table `holiday`
@Entity(tableName = "holiday")
class HoliDayForDb {
    @PrimaryKey
    var id: Long? = null
    var fromDate: String? = null
    var toDate: String? = null
    var idHoliday: Int? = null
    var descriptionHoliday: String? = null
    var descriptionHolidayType: String? = null
    var idFinyear: Int? = null
    var descriptionFinyear: String? = null
}
