/*
 * Room data-access interface for the Getfiscalyearperiodbyfiscalyear table: a LiveData read of all
 * rows, an insert that replaces a row with the same primary key, a delete and a clear-all.
 * YearMonthRepository observes the read and rewrites the table with deleteAll followed by one
 * insert per item.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GetfiscalyearperiodbyfiscalyearDao {
    @Query("SELECT * FROM Getfiscalyearperiodbyfiscalyear")
    fun getAllGetfiscalyearperiodbyfiscalyear(): LiveData<List<Getfiscalyearperiodbyfiscalyear>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear)

    @Delete
    fun delete(getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear)

    @Query("DELETE FROM Getfiscalyearperiodbyfiscalyear")
    fun deleteAll()
}
