/*
 * Room entity for one saved server setting in the setting table. It holds the enterprise name,
 * database name, URL, mobile number, and the selected and https flags, with simple checks a caller
 * can run before saving.
 */
package com.telrotec.farvisionpayroll.setting

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.regex.Pattern

@Entity(tableName = "setting")
class Setting(

        @NonNull
        @ColumnInfo(name = "enterprisename")
        val enterpriseName: String,

        @NonNull
        @ColumnInfo(name = "dtatabasename")
        val databaseName: String,

        @NonNull
        @ColumnInfo(name = "appurl")
        val appUrl: String,

        @NonNull
        @ColumnInfo(name = "mobileno")
        val mobileNo: String,


        @NonNull
        @ColumnInfo(name = "selected")
        val selectedSetting: Boolean,

        @NonNull
        @ColumnInfo(name = "https")
        val https: Boolean

        ) {

        /**
         * If id is left at 0, Room assigns a new id on insert. A nonzero id makes a REPLACE insert
         * overwrite that row.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0



fun isEnterpriseNameValid(): Boolean {
    return enterpriseName != null && enterpriseName.isNotEmpty()
}

fun isDatabaseNameValid(): Boolean {
    return databaseName != null && databaseName.isNotEmpty()
}

// Only checks that a URL is present.
fun isValidIPV4(): Boolean {
    appUrl?.let {
    } ?: return false
    return true
}

/**
 * Accepts exactly ten digits and nothing else. For example, 0123456789 passes, while a leading
 * plus sign, spaces or an eleventh digit fail.
 */
fun isValidIPhone(): Boolean {
    return mobileNo?.let {
        Pattern.compile("^[0-9]{10}$").matcher(mobileNo).matches()
    }?:let { false }

}


}
