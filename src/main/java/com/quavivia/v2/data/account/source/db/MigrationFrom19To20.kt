/*
 * Upgrades the schema from 19 to 20 by rebuilding two service-history tables, each in the same
 * four steps: create a backup with the new definition, copy all rows, drop the original, rename
 * the backup. The two rebuilds touch different tables and do not depend on each other's order.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom19To20 : Migration(19, 20) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVehiclesChangedTable(database)
        migrateDeclinedJobsTable(database)
    }

    // Recreates the table without NOT NULL constraints and copies the rows over.
    private fun migrateVehiclesChangedTable(database: SupportSQLiteDatabase) {
        // MATCHED moves from BOOLEAN to INTEGER, both numeric affinity, so stored values copy
        // unchanged, and every column now accepts NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_VEHICLES_CHANGED_backup` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`YEAR` TEXT, " +
                    "`MAKE` TEXT, " +
                    "`MODEL` TEXT, " +
                    "`SUBMODEL` TEXT, " +
                    "`MATCHED` INTEGER, " +
                    "`LOCAL_VEHICLE_ID` TEXT, " +
                    "`PHONE` TEXT)"
        )
        // The backup accepts NULL everywhere, so no row is rejected by a NOT NULL check, and each
        // _id is carried over as is.
        database.execSQL(
            "INSERT INTO `SERVICE_HISTORY_VEHICLES_CHANGED_backup` (`_id`, `YEAR`, `MAKE`, `MODEL`, `SUBMODEL`, `MATCHED`, `LOCAL_VEHICLE_ID`, `PHONE`) " +
                    "SELECT `_id`, `YEAR`, `MAKE`, `MODEL`, `SUBMODEL`, `MATCHED`, `LOCAL_VEHICLE_ID`, `PHONE` FROM `SERVICE_HISTORY_VEHICLES_CHANGED`"
        )
        // The drop must come after the copy, or the rows are lost, and before the rename, which
        // needs the original name free.
        database.execSQL("DROP TABLE IF EXISTS`SERVICE_HISTORY_VEHICLES_CHANGED`")
        database.execSQL("ALTER TABLE `SERVICE_HISTORY_VEHICLES_CHANGED_backup` RENAME TO `SERVICE_HISTORY_VEHICLES_CHANGED`")
    }

    // Recreates the table with `TOTAL` as REAL and copies the rows over.
    private fun migrateDeclinedJobsTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_DECLINED_JOB_backup`" +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`INVOICE_ID` TEXT NOT NULL, " +
                    "`JOB_ID` TEXT NOT NULL, " +
                    "`DESCRIPTION` TEXT NOT NULL, " +
                    "`TOTAL` REAL NOT NULL, " +
                    "`ARTICLE_NUMBERS` TEXT NOT NULL, " +
                    "`APPOINTMENT_TYPE_STORE_SERVICE_ID` TEXT NOT NULL, " +
                    "`APPOINTMENT_TYPE_STORE_SERVICE_DESC` TEXT NOT NULL)"
        )
        // Both definitions declare the same NOT NULL columns, so every row fits; TOTAL already had
        // REAL affinity from FLOAT, so its values copy as stored.
        database.execSQL(
            "INSERT INTO `SERVICE_HISTORY_DECLINED_JOB_backup` (`_id`, `INVOICE_ID`, `JOB_ID`, `DESCRIPTION`, `TOTAL`, `ARTICLE_NUMBERS`, `APPOINTMENT_TYPE_STORE_SERVICE_ID`, `APPOINTMENT_TYPE_STORE_SERVICE_DESC`) " +
                    "SELECT `_id`, `INVOICE_ID`, `JOB_ID`, `DESCRIPTION`, `TOTAL`, `ARTICLE_NUMBERS`, `APPOINTMENT_TYPE_STORE_SERVICE_ID`, `APPOINTMENT_TYPE_STORE_SERVICE_DESC` FROM `SERVICE_HISTORY_DECLINED_JOB`"
        )
        database.execSQL("DROP TABLE IF EXISTS`SERVICE_HISTORY_DECLINED_JOB`")
        database.execSQL("ALTER TABLE `SERVICE_HISTORY_DECLINED_JOB_backup` RENAME TO `SERVICE_HISTORY_DECLINED_JOB`")
    }
}
