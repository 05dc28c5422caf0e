/*
 * Upgrades the schema from 16 to 17 by adding a nullable offer_tags column to OFFER, which reads
 * NULL for offers already stored.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom16To17 : Migration(16, 17) {

    override fun migrate(database: SupportSQLiteDatabase) {
        modifyOffersTable(database)
    }

    private fun modifyOffersTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `OFFER` ADD COLUMN `offer_tags` TEXT")
    }
}
