/*
 * Binds a singleton seasonal-feature cache and a singleton SeasonalFeatureService built from the
 * content API client and that cache.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.SeasonalFeatureServiceImpl
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * With no included modules, ContentApiClient must be bound by another module in the same
 * component.
 */
@Module
class DataContentModule {
    @Provides @Singleton internal fun provideSeasonalFeatureCache(): SeasonalFeatureCache {
        return SeasonalFeatureCache()
    }

    @Provides @Singleton internal fun provideSeasonalFeatureService(contentApiClient: ContentApiClient,
                                                                    seasonalFeatureCache: SeasonalFeatureCache): SeasonalFeatureService {
        return SeasonalFeatureServiceImpl(contentApiClient, seasonalFeatureCache)
    }
}
