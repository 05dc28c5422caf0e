/*
 * Dagger module binding one component-wide MinimumServiceRepositoryImpl. Including
 * DataSourceApiModule pulls its bindings into any component that installs this module.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.MinimumServiceRepositoryImpl
import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataMinimumApiServiceModule {

    /**
     * Consumers must inject the concrete Impl type, since that is the type bound here.
     */
    @Provides
    @Singleton
    internal fun provideMinimumServiceRepository(minimumServiceApiClient: MinimumServiceApiClient)
    = MinimumServiceRepositoryImpl(minimumServiceApiClient)
}
