/*
 * Dagger module that provides a singleton ServiceHistoryVehicleChangedRepository backed by the
 * service-history-vehicles-changed DAO of the injected AccountDatabase, so every consumer shares
 * one repository.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.repository.ServiceHistoryVehicleChangedRepositoryImpl
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ServiceHistoryVehicleChangedModule {
    @Provides
    @Singleton
    internal fun provideServiceHistoryVehicleChangedRepository(accountDatabase: AccountDatabase): ServiceHistoryVehicleChangedRepository =
        ServiceHistoryVehicleChangedRepositoryImpl(
            accountDatabase.serviceHistoryVehiclesChangedDao()
        )
}
