/*
 * Room access to the imagestore table, with single and bulk deletes and a LiveData view of every
 * row.
 */
package com.telrotec.farvisionpayroll.extra.image

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageStoreDao {

    @Delete
    fun delete(imagestore: Imagestore)

    @Query("DELETE FROM imagestore")
    fun deleteAll()

    /**
     * A row whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(imagestore: Imagestore)

    @Query("SELECT * FROM imagestore")
    fun getAllImagestore(): LiveData<List<Imagestore>>
}
