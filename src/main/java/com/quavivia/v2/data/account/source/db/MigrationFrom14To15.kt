/*
 * Upgrades the schema from 14 to 15 by creating the offers table, its only step.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom14To15 : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {
        createOffersTable(database)
    }

    /**
     * Start and end dates, the show-start flag and the sort order are INTEGER NOT NULL, and every
     * other column is NOT NULL TEXT, so each insert must fill all fourteen columns; offer_id keys
     * the table.
     */
    private fun createOffersTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `OFFER` (" +
                    "`offer_id` TEXT NOT NULL, " +
                    "`offer_title` TEXT NOT NULL, " +
                    "`offer_subtitle` TEXT NOT NULL, " +
                    "`offer_description` TEXT NOT NULL, " +
                    "`offer_imageUrl` TEXT NOT NULL, " +
                    "`offer_type` TEXT NOT NULL, " +
                    "`offer_brandLogoUrl` TEXT NOT NULL, " +
                    "`offer_startDate` INTEGER NOT NULL, " +
                    "`offer_endDate` INTEGER NOT NULL, " +
                    "`offer_disclaimer` TEXT NOT NULL, " +
                    "`offer_showStartDate` INTEGER NOT NULL, " +
                    "`offer_relatedOfferId` TEXT NOT NULL, " +
                    "`offer_claimFormUrl` TEXT NOT NULL, " +
                    "`offer_sortOrder` INTEGER NOT NULL, PRIMARY KEY(`offer_id`))"
        )
    }
}
