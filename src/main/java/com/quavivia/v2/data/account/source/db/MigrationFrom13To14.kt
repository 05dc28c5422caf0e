/*
 * Upgrades the account schema from version 13 to 14 in one pass: migrate runs seven SQL steps in a
 * fixed order, adding a column to the job table, creating four tables and dropping two. Each
 * private helper holds one statement, and they share nothing but the database handle. The creates
 * use IF NOT EXISTS and the drops use IF EXISTS, so those steps do not fail when a table already
 * exists or is already gone.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom13To14 : Migration(13, 14) {

    /**
     * The ALTER runs first and has no guard, so upgrading a database that lacks
     * SERVICE_HISTORY_JOB throws here, before any table is created.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVehicleServiceRecordJob(database)
        createStoreTable(database)
        createDriverTable(database)
        createPerformedMaintenanceRecordTable(database)
        createVehicleServiceHistoryTable(database)
        dropRegTable(database)
        dropServiceNotificationsTable(database)
    }

    /**
     * A column added without NOT NULL or DEFAULT reads as NULL for every existing job row, so code
     * reading TOTAL must accept null.
     */
    private fun migrateVehicleServiceRecordJob(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `SERVICE_HISTORY_JOB` ADD COLUMN `TOTAL` REAL"
        )
    }

    /**
     * Every column is TEXT NOT NULL and driver_id is the primary key, so an insert must supply all
     * eleven values, and a second row with the same id conflicts on the key.
     */
    private fun createDriverTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DRIVER` (" +
                    "`driver_id` TEXT NOT NULL, " +
                    "`driver_emailRemindersEnabled` TEXT NOT NULL, " +
                    "`driver_preferredStoreId` TEXT NOT NULL, " +
                    "`driver_address` TEXT NOT NULL, " +
                    "`driver_city` TEXT NOT NULL, " +
                    "`driver_email` TEXT NOT NULL, " +
                    "`driver_firstName` TEXT NOT NULL, " +
                    "`driver_lastName` TEXT NOT NULL, " +
                    "`driver_phoneNumber` TEXT NOT NULL, " +
                    "`driver_state` TEXT NOT NULL, " +
                    "`driver_zipCode` TEXT NOT NULL, PRIMARY KEY(`driver_id`))"
        )
    }

    /**
     * Latitude and longitude are stored as TEXT rather than numbers, so any numeric use must parse
     * them.
     */
    private fun createStoreTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `STORE` (" +
                    "`store_id` TEXT NOT NULL, " +
                    "`store_storeNumber` TEXT NOT NULL, " +
                    "`store_geoLatitude` TEXT NOT NULL, " +
                    "`store_geoLongitude` TEXT NOT NULL, " +
                    "`store_address` TEXT NOT NULL, " +
                    "`store_city` TEXT NOT NULL, " +
                    "`store_state` TEXT NOT NULL, " +
                    "`store_zipCode` TEXT NOT NULL, " +
                    "`store_hours` TEXT NOT NULL, " +
                    "`store_managerEmail` TEXT NOT NULL, " +
                    "`store_managerName` TEXT NOT NULL, " +
                    "`store_phoneNumber` TEXT NOT NULL, " +
                    "`store_storeName` TEXT NOT NULL, " +
                    "`store_storeType` TEXT NOT NULL, " +
                    "`store_storeMessage` TEXT NOT NULL, PRIMARY KEY(`store_id`))"
        )
    }

    /**
     * Only the id is constrained; inserting a null id makes SQLite assign the next one, and
     * AUTOINCREMENT stops the ids of deleted highest rows from being reused.
     */
    private fun createPerformedMaintenanceRecordTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `VEHICLE_MAINTENANCE_RECORD` (" +
                    "`vehicleMaintenanceRecord_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`vehicleMaintenanceRecord_mileage` INTEGER, " +
                    "`vehicleMaintenanceRecord_type` INTEGER, " +
                    "`vehicleMaintenanceRecord_vehicleId` INTEGER)"
        )
    }

    private fun createVehicleServiceHistoryTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_VEHICLE` (" +
                    "`vehicleServiceHistory_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`vehicleServiceHistory_vehicleId` INTEGER, " +
                    "`vehicleServiceHistory_customerId` INTEGER, " +
                    "`vehicleServiceHistory_acesVehicleId` INTEGER, " +
                    "`vehicleServiceHistory_lastDownloadDate` INTEGER)"
        )
    }

    private fun dropRegTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `REG`")
    }

    private fun dropServiceNotificationsTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `SERVICE_NOTIFICATIONS`")
    }
}
