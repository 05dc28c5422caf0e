/*
 * Upgrades the schema from 17 to 18 by rebuilding VEHICLE with a fixed column set in a strict
 * order: create a copy table, fill it from VEHICLE, drop VEHICLE, then rename the copy.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom17To18 : Migration(17, 18) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVehicleTable(database)
    }

    // Rebuilds the table through a backup copy, then swaps it in under the original name.
    private fun migrateVehicleTable(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE cannot change a column's constraints, so the new definition, with
        // YEAR through NAME as NOT NULL and the rest nullable, exists only in this copy.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `VEHICLE_backup` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`YEAR` TEXT NOT NULL, " +
                    "`MAKE` TEXT NOT NULL, " +
                    "`MAKE_ID` TEXT NOT NULL, " +
                    "`MODEL` TEXT NOT NULL, " +
                    "`MODEL_ID` TEXT NOT NULL, " +
                    "`SUBMODEL` TEXT NOT NULL, " +
                    "`BASE_VEH_ID` TEXT NOT NULL, " +
                    "`ENGINE` TEXT NOT NULL, " +
                    "`NAME` TEXT NOT NULL, " +
                    "`ODOMETER` INTEGER, " +
                    "`EPA_MPG` INTEGER, " +
                    "`IS_DEFAULT` INTEGER, " +
                    "`DRIVING_CONDITION` TEXT, " +
                    "`SERVICE_VEHICLE_ID` INTEGER, " +
                    "`TPMS` TEXT, " +
                    "`FRIENDLY_MAKE` TEXT, " +
                    "`FRIENDLY_MODEL` TEXT, " +
                    "`FRIENDLY_SUB_MODEL` TEXT, " +
                    "`IMAGE_URL` TEXT)"
        )

        // Copying _id keeps each vehicle's id unchanged. A VEHICLE row with NULL in any of the
        // nine NOT NULL columns makes this INSERT fail, and every listed column, IMAGE_URL
        // included, must exist in VEHICLE.
        database.execSQL(
            "INSERT INTO `VEHICLE_backup` " +
                    "(`_id`, `YEAR`, `MAKE`, `MAKE_ID`, `MODEL`, `MODEL_ID`, `SUBMODEL`, `BASE_VEH_ID`, `ENGINE`, `NAME`, `ODOMETER`, `EPA_MPG`, `IS_DEFAULT`, `DRIVING_CONDITION`, `SERVICE_VEHICLE_ID`, `TPMS`, `FRIENDLY_MAKE`, `FRIENDLY_MODEL`, `FRIENDLY_SUB_MODEL`, `IMAGE_URL`) " +
                    "SELECT `_id`, `YEAR`, `MAKE`, `MAKE_ID`, `MODEL`, `MODEL_ID`, `SUBMODEL`, `BASE_VEH_ID`, `ENGINE`, `NAME`, `ODOMETER`, `EPA_MPG`, `IS_DEFAULT`, `DRIVING_CONDITION`, `SERVICE_VEHICLE_ID`, `TPMS`, `FRIENDLY_MAKE`, `FRIENDLY_MODEL`, `FRIENDLY_SUB_MODEL`, `IMAGE_URL` FROM `VEHICLE`"
        )
        // The old table is dropped only after the copy, and it must be gone before the rename,
        // which fails while a table named VEHICLE still exists.
        database.execSQL("DROP TABLE IF EXISTS`VEHICLE`")
        database.execSQL("ALTER TABLE `VEHICLE_backup` RENAME TO `VEHICLE`")
    }
}
