/*
 * Binds the account data layer as singletons: one local data source built from the account
 * database's DAOs, and one repository that combines it with the API client and several prefs
 * stores. Including the API, prefs and database modules brings their bindings into any component
 * that installs this one.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.account.source.AccountLocalDataSource
import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.repository.AccountRepositoryImpl
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs
import com.quavivia.v2.domain.account.repository.AccountRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class, DataSourcePrefsModule::class, DataSourceDbModule::class])
class DataAccountModule {

    /**
     * Pulls four DAOs from the one AccountDatabase, so all of them share that database instance.
     */
    @Provides
    @Singleton
    internal fun provideAccountLocalDataSource(accountDatabase: AccountDatabase): AccountLocalDataSource {
        return AccountLocalDataSource(
            accountDatabase.accountInfoDao(),
            accountDatabase.accountStoreDao(),
            accountDatabase.declinedServicesDao(),
            accountDatabase.serviceHistoryVehiclesChangedDao()
        )
    }

    @Provides
    @Singleton
    internal fun provideAccountRepository(
        settingsPrefs: SettingsPrefs,
        authPrefs: AuthPrefs,
        accountApiClient: AccountApiClient,
        accountPrefs: AccountPrefs,
        accountLocalDataSource: AccountLocalDataSource,
        creditCardPrefs: CreditCardPrefs,
        legacyAccountPrefs: LegacyAccountPrefs
    ): AccountRepository {
        return AccountRepositoryImpl(
            settingsPrefs,
            authPrefs,
            accountApiClient,
            accountPrefs,
            accountLocalDataSource,
            creditCardPrefs,
            legacyAccountPrefs
        )
    }
}
