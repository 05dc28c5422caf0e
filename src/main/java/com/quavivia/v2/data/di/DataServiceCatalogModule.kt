/*
 * Dagger module that builds the service catalog repository as a singleton, together with the two
 * caches it takes. The caches are created here with no arguments and scoped as singletons, so the
 * repository and any other injectee in the component share the same instances. The API client and
 * both prefs objects must be bound by other modules.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl
import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiClient
import com.quavivia.v2.data.source.cache.banner.MyGarageBannerCache
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache
import com.quavivia.v2.data.source.prefs.servicecatalog.ServiceCatalogPrefs
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataServiceCatalogModule {

    /**
     * Argument order must match the ServiceCatalogRepositoryImpl constructor; only the concrete
     * type is bound.
     */
    @Provides
    @Singleton
    internal fun provideServiceCatalogRepository(
        serviceCatalogApiClient: ServiceCatalogApiClient,
        serviceCatalogPrefs: ServiceCatalogPrefs,
        seasonalFeatureCache: SeasonalFeatureCache,
        settingsPrefs: SettingsPrefs,
        myGarageBannerCache: MyGarageBannerCache
    ): ServiceCatalogRepositoryImpl =
        ServiceCatalogRepositoryImpl(serviceCatalogApiClient, serviceCatalogPrefs, seasonalFeatureCache, settingsPrefs, myGarageBannerCache)

    @Provides
    @Singleton
    internal fun provideSeasonalFeatureCache(): SeasonalFeatureCache = SeasonalFeatureCache()

    @Provides
    @Singleton
    internal fun provideMyGarageBannerCache(): MyGarageBannerCache = MyGarageBannerCache()

}
