/*
 * Assembles the tire shopping repository. A remote source wraps TireShoppingApiClient, and a local
 * source is backed by the tire DAO of the in-memory Room database. The repository receives both
 * sources together with AuthPrefs and the config.infrastructure SettingsPrefs.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class, DataSourceDbModule::class])
class DataTiresModule {

    @Provides
    @Singleton
    internal fun provideTireShoppingRemoteDataSource(tireShoppingApiClient: TireShoppingApiClient): TireShoppingRemoteDataSource {
        return TireShoppingRemoteDataSource(tireShoppingApiClient)
    }

    @Provides
    @Singleton
    internal fun provideTireShoppingLocalDataSource(tireShoppingInMemoryDatabase: TireShoppingInMemoryDatabase): TireShoppingLocalDataSource {
        // The DAO comes from an in-memory database, so anything this local source stores is lost
        // when the process ends, and it starts empty on the next launch.
        return TireShoppingLocalDataSource(tireShoppingInMemoryDatabase.tireInfoDao())
    }

    @Provides
    @Singleton
    internal fun provideTireShoppingRepository(
        authPrefs: AuthPrefs,
        settingsPrefs: SettingsPrefs,
        tireShoppingRemoteDataSource: TireShoppingRemoteDataSource,
        tireShoppingLocalDataSource: TireShoppingLocalDataSource
    ): TireShoppingRepositoryImpl {
        return TireShoppingRepositoryImpl(
            authPrefs,
            settingsPrefs,
            tireShoppingRemoteDataSource,
            tireShoppingLocalDataSource
        )
    }
}
