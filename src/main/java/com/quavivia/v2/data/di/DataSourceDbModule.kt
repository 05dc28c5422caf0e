/*
 * Creates the two Room databases: a persistent AccountDatabase, whose file name comes from
 * SettingsPrefs and which Room upgrades through a chain of schema migrations, and a
 * TireShoppingInMemoryDatabase, whose contents vanish when the process ends.
 */
package com.quavivia.v2.data.di

import android.app.Application

import androidx.room.Room

import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.account.source.db.MigrationFrom13To14
import com.quavivia.v2.data.account.source.db.MigrationFrom14To15
import com.quavivia.v2.data.account.source.db.MigrationFrom15To16
import com.quavivia.v2.data.account.source.db.MigrationFrom16To17
import com.quavivia.v2.data.account.source.db.MigrationFrom17To18
import com.quavivia.v2.data.account.source.db.MigrationFrom18To19
import com.quavivia.v2.data.account.source.db.MigrationFrom19To20
import com.quavivia.v2.data.account.source.db.MigrationFrom20To21
import com.quavivia.v2.data.account.source.db.MigrationFrom21To22
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataSourceDbModule {

    @Provides
    @Singleton
    internal fun provideAccountDatabase(
        application: Application,
        settingsPrefs: SettingsPrefs
    ): AccountDatabase {
        return Room.databaseBuilder(application, AccountDatabase::class.java, settingsPrefs.dBName)
            .addMigrations(
                MigrationFrom13To14(),
                MigrationFrom14To15(),
                MigrationFrom15To16(),
                MigrationFrom16To17(),
                MigrationFrom17To18(),
                MigrationFrom18To19(),
                MigrationFrom19To20(),
                MigrationFrom20To21(),
                MigrationFrom21To22()
            )
            .build()
    }

    @Provides
    @Singleton
    internal fun provideTireInMemoryDatabase(application: Application): TireShoppingInMemoryDatabase {
        // Singleton scope keeps one instance for the process, which is what lets tire data written
        // by one caller be read by another.
        return Room.inMemoryDatabaseBuilder(application, TireShoppingInMemoryDatabase::class.java)
            .build()
    }
}
