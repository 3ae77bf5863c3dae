package com.telrotec.farvisionpayroll.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migrations of old database versions that RoomModule registers. The schema steps of those
 * versions are not recorded anywhere: none of these paths reaches the current version (27),
 * so Room never runs them and rebuilds older databases through fallbackToDestructiveMigration().
 */
object DataBaseMigration {
    private fun step(from: Int, to: Int) = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }

    val MIGRATION_2_3 = step(2, 3)
    val MIGRATION_1_3 = step(1, 3)
    val MIGRATION_14_15 = step(14, 15)
    val MIGRATION_14_16 = step(14, 16)
    val MIGRATION_15_16 = step(15, 16)
    val MIGRATION_16_17 = step(16, 17)
    val MIGRATION_17_18 = step(17, 18)
    val MIGRATION_18_19 = step(18, 19)
    val MIGRATION_19_20 = step(19, 20)
    val MIGRATION_20_22 = step(20, 22)
}
