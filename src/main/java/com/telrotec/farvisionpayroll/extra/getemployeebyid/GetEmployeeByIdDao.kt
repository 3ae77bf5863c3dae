/*
 * Room data access for the employeeanduserId table, where rows are looked up by
 * current_employee_id; the LiveData queries let callers observe changes, while the other reads
 * return values directly on the calling thread.
 */
package com.telrotec.farvisionpayroll.extra.getemployeebyid

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface GetEmployeeByIdDao {
    @Insert
    fun insert(getEmployeeByUserId: GetEmployeeByUserId)

    @Query("SELECT * FROM employeeanduserId WHERE current_employee_id = (:id)")
    fun getEmployeeByIdLive(id: Int): LiveData<GetEmployeeByUserId>

    @Query("SELECT * FROM employeeanduserId")
    fun getEmployee(): LiveData<List<GetEmployeeByUserId>>

    @Query("SELECT * FROM employeeanduserId WHERE current_employee_id = (:id)")
    fun getEmployeeById(id: Int): GetEmployeeByUserId

    @Query("DELETE FROM employeeanduserId")
    fun deleteAll()

    @Query("SELECT current_employee_code from employeeanduserId WHERE current_employee_id = (:id)")
    fun getCodeByEmployeeId(id: Int): String

    /**
     * Selects the matched current_employee_id itself, so on a hit it returns the given id as text.
     */
    @Query("SELECT current_employee_id from employeeanduserId WHERE current_employee_id = (:id)")
    fun getUiidByEmployeeName(id: Int): String

    /**
     * Reads the linked user_id for that employee.
     */
    @Query("SELECT user_id from employeeanduserId WHERE current_employee_id = (:id)")
    fun getUiidByEmployeeId(id: Int): Int

    @Query("SELECT biometric_no from employeeanduserId WHERE current_employee_id = (:id)")
    fun getBiometricNo(id: Int): String
}
