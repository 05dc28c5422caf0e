/*
 * Upgrades the schema from 18 to 19 by creating three service-history tables, one statement each;
 * IF NOT EXISTS leaves an existing table of the same name untouched.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom18To19 : Migration(18, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        createDeclinedServicesTable(database)
        createDeclinedJobsTable(database)
        createVehiclesChangedTable(database)
    }

    /**
     * Every column besides the auto-assigned _id is NOT NULL TEXT, including the expiration date,
     * which is stored as text rather than a number.
     */
    fun createDeclinedServicesTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_SERVICES_DECLINED`" +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`INVOICE_ID` TEXT NOT NULL,`INVOICE_EXPIRATION_DATE` TEXT NOT NULL, " +
                    "`LOCAL_VEHICLE_ID` TEXT NOT NULL )"
        )
    }

    /**
     * SQLite gives a FLOAT column REAL affinity, so TOTAL holds floating-point values; all seven
     * columns other than _id must be filled on insert.
     */
    fun createDeclinedJobsTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_DECLINED_JOB`" +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`INVOICE_ID` TEXT NOT NULL, " +
                    "`JOB_ID` TEXT NOT NULL, " +
                    "`DESCRIPTION` TEXT NOT NULL, " +
                    "`TOTAL` FLOAT NOT NULL, " +
                    "`ARTICLE_NUMBERS` TEXT NOT NULL, " +
                    "`APPOINTMENT_TYPE_STORE_SERVICE_ID` TEXT NOT NULL, " +
                    "`APPOINTMENT_TYPE_STORE_SERVICE_DESC` TEXT NOT NULL)"
        )
    }

    /**
     * BOOLEAN has numeric affinity in SQLite, so MATCHED stores true and false as numbers; every
     * column here is NOT NULL, a rule the 19 to 20 step removes.
     */
    fun createVehiclesChangedTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_VEHICLES_CHANGED`" +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`YEAR` TEXT NOT NULL, " +
                    "`MAKE` TEXT NOT NULL, " +
                    "`MODEL` TEXT NOT NULL, " +
                    "`SUBMODEL` TEXT NOT NULL, " +
                    "`MATCHED` BOOLEAN NOT NULL, " +
                    "`LOCAL_VEHICLE_ID` TEXT NOT NULL, " +
                    "`PHONE` TEXT NOT NULL)"
        )
    }
}
