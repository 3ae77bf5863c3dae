/*
 * Room data access for holiday_table. getAllHoliday returns LiveData that Room re-emits whenever
 * the table changes. Both insert methods skip rows that conflict with existing ones instead of
 * replacing them.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HolidayDao {

    @Query("SELECT * from holiday_table")
    fun getAllHoliday(): LiveData<List<HoliDayForDb>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(holidays: HoliDayForDb)

    @Query("DELETE FROM holiday_table")
    fun deleteAll()

    @Update
    fun updateHolidays(holidays: HoliDayForDb)

    @Delete
    fun delete(holidays: HoliDayForDb)

    /**
     * Inserts one holiday plus a list of holidays in a single call, ignoring conflicts for each
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
     fun insertWithFriends(holidays: HoliDayForDb, holidayList: List<HoliDayForDb>)

}
