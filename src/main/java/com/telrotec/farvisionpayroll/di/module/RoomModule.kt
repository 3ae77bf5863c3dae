/*
 * Builds the app's Room database once and exposes each of its DAOs as a singleton binding. The
 * Application bound in AppComponent feeds the builder. Every DAO provider depends on the database
 * binding, so all DAOs come from the same database instance.
 */
package com.telrotec.farvisionpayroll.di.module

import android.app.Application

import androidx.room.Room

import com.telrotec.farvisionpayroll.db.DataBaseMigration
import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {
    @Provides
    @Singleton
    fun providesRoomDatabase(app: Application): PayrollRoomDatabase {

        val db = Room.databaseBuilder(app, PayrollRoomDatabase::class.java, "payroll_database").build()

        val dbNew = Room.databaseBuilder(app, PayrollRoomDatabase::class.java, "payroll_database_new")
            .createFromAsset("PreLoadedDb.db").build()

        // Room chains the registered migrations from the version on disk to the current one and
        // prefers the longest step. For a target of 22, a database at version 14 runs 14_16,
        // 16_17, 17_18, 18_19, 19_20 and then 20_22. A start version with no chain, such as 5,
        // falls to fallbackToDestructiveMigration, which drops and recreates the tables and loses
        // their data.
        return Room.databaseBuilder(
            app, PayrollRoomDatabase::class.java, "payroll_database")
            .addMigrations(DataBaseMigration.MIGRATION_2_3)
            .addMigrations(DataBaseMigration.MIGRATION_1_3)
            .addMigrations(DataBaseMigration.MIGRATION_14_15)
            .addMigrations(DataBaseMigration.MIGRATION_14_16)
            .addMigrations(DataBaseMigration.MIGRATION_15_16)
            .addMigrations(DataBaseMigration.MIGRATION_16_17)
            .addMigrations(DataBaseMigration.MIGRATION_17_18)
            .addMigrations(DataBaseMigration.MIGRATION_18_19)
            .addMigrations(DataBaseMigration.MIGRATION_19_20)
            .addMigrations(DataBaseMigration.MIGRATION_20_22)
            .fallbackToDestructiveMigration()
            .build()

    }

    @Provides
    @Singleton
    fun provideSettingDao(db:PayrollRoomDatabase)= db.settingDao()
    @Provides
    @Singleton
    fun provideLoginDao(db:PayrollRoomDatabase)= db.loginUserDao()

    @Provides
    @Singleton
    fun provideDayTypeDao(db:PayrollRoomDatabase)= db.dayTypeDao()

    @Provides
    @Singleton
    fun provideGetfiscalyearperiodbyfiscalyearDao(db:PayrollRoomDatabase)= db.getfiscalyearperiodbyfiscalyearDao()
    @Provides
    @Singleton
    fun provideGetEmployeeByIdDao(db:PayrollRoomDatabase)= db.getEmployeeByIdDao()
    @Provides
    @Singleton
    fun provideGetAttendanceEntryDao(db:PayrollRoomDatabase)= db.getAttendanceEntryDao()
    @Provides
    @Singleton
    fun provideGetCategoryDao(db:PayrollRoomDatabase)= db.getCategoryDao()
    @Provides
    @Singleton
    fun provideGetallfiscalyearbyargumentDao(db:PayrollRoomDatabase)= db.getallfiscalyearbyargumentDao()
    @Provides
    @Singleton
    fun provideEmployeeOrganisationDetailsDao(db:PayrollRoomDatabase)= db.getEmployeeOrganisationDetailsDao()
    @Provides
    @Singleton
    fun provideImageStoreDao(db:PayrollRoomDatabase)= db.getImageStoreDao()
    @Provides
    @Singleton
    fun provideHolidayDao(db:PayrollRoomDatabase)= db.getHolidayDao()
}
