/*
 * Upgrades the schema from 21 to 22 by rebuilding SERVICE_HISTORY_INVOICE with one extra column,
 * using the same create, copy, drop and rename order as the earlier rebuilds.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom21To22 : Migration(21, 22) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateServiceHistoryInvoiceTable(database)
    }

    // Recreates the table with a new `TYPE` column; existing rows are copied with `TYPE` left empty.
    private fun migrateServiceHistoryInvoiceTable(database: SupportSQLiteDatabase) {
        // Every column but _id is nullable, and TYPE has no DEFAULT, so nothing constrains what
        // the copy writes into it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_INVOICE_backup` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`LOCAL_VEHICLE_ID` INTEGER, " +
                    "`VEHICLE_ID` INTEGER, " +
                    "`INVOICE_ID` INTEGER, " +
                    "`INVOICE_DATE` INTEGER, " +
                    "`COMPANY` TEXT, " +
                    "`STORE_NUMBER` TEXT, " +
                    "`STORE_ADDRESS` TEXT, " +
                    "`STORE_CITY` TEXT, " +
                    "`STORE_STATE` TEXT, " +
                    "`STORE_ZIP` TEXT, " +
                    "`TOTAL` REAL, " +
                    "`MILEAGE` INTEGER, " +
                    "`LAST_DOWNLOAD_DATE` INTEGER, " +
                    "`SOURCE` TEXT, " +
                    "`JOB_TITLE` TEXT, " +
                    "`JOB_DETAIL` TEXT, " +
                    "`TYPE` TEXT)"
        )

        // TYPE is left out of the column list, so each copied row gets NULL there; for example, a
        // row with _id 5 keeps _id 5, its TOTAL and its dates, and reads TYPE as NULL. All
        // seventeen listed columns must exist in the old table.
        database.execSQL("INSERT INTO `SERVICE_HISTORY_INVOICE_backup` " +
                "(`_id`, `LOCAL_VEHICLE_ID`, `VEHICLE_ID`, `INVOICE_ID`, `INVOICE_DATE`, `COMPANY`, `STORE_NUMBER`, `STORE_ADDRESS`, `STORE_CITY`, `STORE_STATE`, `STORE_ZIP`, `TOTAL`, `MILEAGE`, `LAST_DOWNLOAD_DATE`, `SOURCE`, `JOB_TITLE`, `JOB_DETAIL`) " +
                "SELECT `_id`, `LOCAL_VEHICLE_ID`, `VEHICLE_ID`, `INVOICE_ID`, `INVOICE_DATE`, `COMPANY`, `STORE_NUMBER`, `STORE_ADDRESS`, `STORE_CITY`, `STORE_STATE`, `STORE_ZIP`, `TOTAL`, `MILEAGE`, `LAST_DOWNLOAD_DATE`, `SOURCE`, `JOB_TITLE`, `JOB_DETAIL`" +
                " FROM `SERVICE_HISTORY_INVOICE`"
        )
        // The old table is dropped only after its rows are copied, and it must be gone before the
        // rename can reuse its name.
        database.execSQL("DROP TABLE IF EXISTS `SERVICE_HISTORY_INVOICE`")
        database.execSQL("ALTER TABLE `SERVICE_HISTORY_INVOICE_backup` RENAME TO `SERVICE_HISTORY_INVOICE`")
    }
}
