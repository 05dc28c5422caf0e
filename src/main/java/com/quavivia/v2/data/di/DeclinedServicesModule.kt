/*
 * Dagger module that provides one shared DeclinedServicesRepository for the component, built
 * around the declined-services DAO taken from the injected AccountDatabase.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.repository.DeclinedServicesRepositoryImpl
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeclinedServicesModule {
    @Provides
    @Singleton
    internal fun provideDeclinedServicesRepository(accountDatabase: AccountDatabase): DeclinedServicesRepository =
        DeclinedServicesRepositoryImpl(accountDatabase.declinedServicesDao())
}
