/*
 * Room generates this DAO's implementation. It provides single-row insert and delete, a delete of
 * the whole table, and a LiveData read of every row.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface EmployeeOrganisationDetailsDao {
    /**
     * No conflict strategy is set, so Room aborts and throws on a duplicate primary key.
     */
    @Insert
    fun insert(employeeOrganisationDetails: EmployeeOrganisationDetails)

    @Delete
    fun delete(employeeOrganisationDetails: EmployeeOrganisationDetails)

    @Query("select * from EmployeeOrganisationDetails")
    fun getAllEmployeeOrganisationDetails():LiveData<List<EmployeeOrganisationDetails>>

    @Query("delete from EmployeeOrganisationDetails")
    fun deleteAll()

}
