/*
 * Upgrades the schema from 15 to 16 by adding a nullable IMAGE_URL column to VEHICLE; existing
 * vehicle rows read NULL there.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom15To16 : Migration(15, 16) {

    override fun migrate(database: SupportSQLiteDatabase) {
        modifyVehicleTable(database)
    }

    private fun modifyVehicleTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `VEHICLE` ADD COLUMN `IMAGE_URL` TEXT")
    }
}
