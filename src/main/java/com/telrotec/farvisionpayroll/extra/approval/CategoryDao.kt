/*
 * Room access to the category table: inserts skip conflicting rows, updates replace on conflict,
 * and rows can be deleted singly or all at once. All rows can be read as observable LiveData or as
 * a plain list for background threads.
 */
package com.telrotec.farvisionpayroll.extra.approval

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(category: Category?)

    @Query("Delete from category")
    fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUsers(category: Category?)

    @Delete
    fun delete(category: Category?)

    /**
     * ApprovalRepository only checks this observable query for null before it reads categoryList.
     */
    @get:Query("Select * from category")
    val category: LiveData<List<Category>>?

    @get:Query("Select * from category")
    val categoryList: List<Category>?

}
