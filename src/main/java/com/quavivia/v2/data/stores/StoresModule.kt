/*
 * Gives Dagger one shared instance each of the stores API client and the repository. The client
 * wraps a Retrofit-created StoresApiService, the app's assets and the isFcac flag set when the
 * module is built.
 */
package com.quavivia.v2.data.stores

import android.app.Application

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.infrastructure.StoreRepositoryImpl
import com.quavivia.v2.data.stores.infrastructure.StoresApiClient
import com.quavivia.v2.data.stores.infrastructure.StoresApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class StoresModule(private val isFcac: Boolean) {

    @Provides
    @Singleton
    internal fun provideApiClient(retrofit: Retrofit, application: Application): StoresApiClient {
        return StoresApiClient(retrofit.create(StoresApiService::class.java)!!, application.assets, isFcac)
    }

    @Provides
    @Singleton
    internal fun provideStoreRepository(storesApiClient: StoresApiClient): StoreRepository {
        return StoreRepositoryImpl(storesApiClient)
    }
}
