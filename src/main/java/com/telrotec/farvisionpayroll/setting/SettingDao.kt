/*
 * Room queries for the setting table. The writes run synchronously and must be called off the main
 * thread, while the two reads return LiveData that emits again whenever the table changes.
 */
package com.telrotec.farvisionpayroll.setting

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(setting: Setting)

    @Delete
    fun delete(setting: Setting)

    @Query("DELETE FROM setting")
    fun deleteAll()

    /**
     * LIKE matches the whole URL unless the argument contains % or _. When no row matches, the
     * LiveData emits null.
     */
    @Query("SELECT * FROM setting where appurl LIKE :url")
    fun getSetting(url: String?) : LiveData<Setting>

    @Query("SELECT * FROM setting")
    fun getAllSetting() : LiveData<List<Setting>>

    @Query("UPDATE setting SET selected  = 0" )
    fun update(selected : Boolean?)

    @Query("UPDATE setting SET enterprisename = :enterprisename,dtatabasename = :dtatabasename,appurl = :appurl,mobileno = :mobileno,selected = :selected, https = :https  WHERE id = :id ")
    fun update(enterprisename: String?, dtatabasename: String?, appurl: String?, mobileno: String?, selected: Boolean, https: Boolean, id: Int)
}
