/*
 * Upgrades the schema from 20 to 21 by rebuilding OFFER through a backup table in the order
 * create, copy, drop, rename.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationFrom20To21 : Migration(20, 21) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateOffersTable(database)
    }

    // Recreates the table without `offer_brandLogoUrl` and copies the remaining columns over.
    private fun migrateOffersTable(database: SupportSQLiteDatabase) {
        // offer_id is now declared as a column-level primary key instead of a table constraint,
        // and offer_tags stays the only nullable column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `OFFER_backup` (" +
                    "`offer_id` TEXT PRIMARY KEY NOT NULL, " +
                    "`offer_title` TEXT NOT NULL, " +
                    "`offer_subtitle` TEXT NOT NULL, " +
                    "`offer_description` TEXT NOT NULL, " +
                    "`offer_imageUrl` TEXT NOT NULL, " +
                    "`offer_type` TEXT NOT NULL, " +
                    "`offer_startDate` INTEGER NOT NULL, " +
                    "`offer_endDate` INTEGER NOT NULL, " +
                    "`offer_disclaimer` TEXT NOT NULL, " +
                    "`offer_showStartDate` INTEGER NOT NULL, " +
                    "`offer_relatedOfferId` TEXT NOT NULL, " +
                    "`offer_claimFormUrl` TEXT NOT NULL, " +
                    "`offer_sortOrder` INTEGER NOT NULL, " +
                    "`offer_tags` TEXT)"
        )

        // offer_brandLogoUrl is absent from both column lists, so its values are discarded;
        // offer_tags must already exist, as added in the 16 to 17 step, or the SELECT fails.
        database.execSQL("INSERT INTO `OFFER_backup` (`offer_id`, `offer_title`, `offer_subtitle`, `offer_description`, `offer_imageUrl`, `offer_type`, `offer_startDate`, `offer_endDate`, `offer_disclaimer`, `offer_showStartDate`, `offer_relatedOfferId`, `offer_claimFormUrl`, `offer_sortOrder`, `offer_tags`) " +
                "SELECT `offer_id`, `offer_title`, `offer_subtitle`, `offer_description`, `offer_imageUrl`, `offer_type`, `offer_startDate`, `offer_endDate`, `offer_disclaimer`, `offer_showStartDate`, `offer_relatedOfferId`, `offer_claimFormUrl`, `offer_sortOrder`, `offer_tags`" +
                " FROM `OFFER`"
        )
        // Dropping OFFER frees its name for the rename and removes the old column for good; if the
        // copy above throws, this line is never reached.
        database.execSQL("DROP TABLE IF EXISTS `OFFER`")
        database.execSQL("ALTER TABLE `OFFER_backup` RENAME TO `OFFER`")
    }
}
