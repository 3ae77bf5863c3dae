/*
 * Room data-access interface for the Getallfiscalyearbyargument table: a full-table read returned
 * as LiveData, which Room re-emits when the table changes, an insert that replaces any row with
 * the same primary key, a single-row delete and a clear-all.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GetallfiscalyearbyargumentDao {

    @Query("SELECT * FROM Getallfiscalyearbyargument")
    fun getAllGetallfiscalyearbyargument(): LiveData<List<Getallfiscalyearbyargument>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(getallfiscalyearbyargument: Getallfiscalyearbyargument)

    @Delete
    fun delete(getallfiscalyearbyargument: Getallfiscalyearbyargument)

    @Query("DELETE FROM Getallfiscalyearbyargument")
    fun deleteAll()
}
