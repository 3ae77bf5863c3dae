package com.telrotec.farvisionpayroll.extra.daytype

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DayTypeDao {
    // LiveData is a data holder class that can be observed within a given lifecycle.
    // Always holds/caches latest version of data. Notifies its active observers when the
    // data has changed. Since we are getting all the contents of the database,
    // we are notified whenever any of the database contents have changed.
    @Query("Select * from day_type order by code ")
    fun getAllDayType(): LiveData<List<DayType?>?>?

    // We want to create a new DayType if there aren't any conflicts.
    // If there is a conflict, ignore the new day type.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(dayType: DayType)

    /**
     * Uses Room's default ABORT strategy, so a duplicate key throws instead of being ignored as in
     * the single insert, and the whole call is rolled back.
     */
    @Insert
    fun insert(vararg dayType: DayType)

    @Query("DELETE FROM day_type")
    fun deleteAll()

}
