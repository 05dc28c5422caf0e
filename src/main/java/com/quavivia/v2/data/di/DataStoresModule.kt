/*
 * Dagger module that builds one shared store repository, taking the API client and account
 * database from the included API and database modules.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.repository.StoreRepositoryImpl
import com.quavivia.v2.data.source.api.store.client.StoresApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class, DataSourceDbModule::class])
class DataStoresModule {

    @Provides
    @Singleton
    internal fun provideStoreRepository(
        storesApiClient: StoresApiClient,
        accountDatabase: AccountDatabase
    ): StoreRepositoryImpl {
        // The repository is given the store DAO, not the whole database.
        return StoreRepositoryImpl(
            storesApiClient,
            accountDatabase.accountStoreDao()
        )
    }
}
