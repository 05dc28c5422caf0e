/*
 * Chains two singletons: a remote data source wrapping the entertainment API client, then a
 * YoutubeVideoRepositoryImpl built on that data source.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataEntertainmentModule {

    @Provides
    @Singleton
    internal fun provideEntertainmentRemoteDataSource(entertainmentApiClient: EntertainmentApiClient): EntertainmentRemoteDataSource {
        return EntertainmentRemoteDataSource(entertainmentApiClient)
    }

    @Provides
    @Singleton
    internal fun provideEntertainmentRepository(dataSource: EntertainmentRemoteDataSource): YoutubeVideoRepositoryImpl {
        return YoutubeVideoRepositoryImpl(dataSource)
    }
}
