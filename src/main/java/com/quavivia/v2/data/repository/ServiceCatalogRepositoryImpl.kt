/*
 * Combines ServiceCatalogApiClient calls, ServiceCatalogPrefs values and two caches to serve
 * catalog, seasonal feature, playlist and MyGarage banner data. Each seasonal feature read first
 * runs a conditional refresh. That refresh fetches the info and caches it, stores its YouTube key,
 * and updates the shared validity control. The read then streams the cache. The banner is fetched
 * only when setMyGarageBannerApiPath stores a new path, and getMyGarageBannerInfo just reads the
 * cache.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiClient
import com.quavivia.v2.data.source.api.catalog.entity.mapToDomain
import com.quavivia.v2.data.source.cache.DataCacheValidityControl
import com.quavivia.v2.data.source.cache.banner.MyGarageBannerCache
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache
import com.quavivia.v2.data.source.prefs.servicecatalog.ServiceCatalogPrefs
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.model.ServiceCatalog
import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

internal class ServiceCatalogRepositoryImpl(
    private val serviceCatalogApiClient: ServiceCatalogApiClient,
    private val serviceCatalogPrefs: ServiceCatalogPrefs,
    private val seasonalFeatureCache: SeasonalFeatureCache,
    private val settingsPrefs: SettingsPrefs,
    private val myGarageBannerCache: MyGarageBannerCache
) : ServiceCatalogRepository {

    /**
     * This is a var because setSeasonalFeatureCacheTime swaps it for one built from the newly
     * stored duration.
     */
    private var seasonalFeatureCacheValidityControl =
        DataCacheValidityControl(serviceCatalogPrefs.seasonalFeatureCache)

    override fun getServiceCatalog(): Single<ServiceCatalog> {
        return serviceCatalogApiClient.getServiceCatalog()
            .map { ServiceCatalog(it.mapToDomain()) }
    }

    /**
     * The stored path is read when this method is called, not when the Single is subscribed.
     */
    override fun getSeasonalFeatureApiPath(): Single<String> =
        Single.just(serviceCatalogPrefs.seasonalServicesPath)

    override fun changeSeasonalFeatureApiPath(seasonalFeatureApiPath: String) =
        Completable.fromRunnable { serviceCatalogPrefs.seasonalServicesPath = seasonalFeatureApiPath }

    private fun refreshSeasonalFeatureInfo() =
        serviceCatalogPrefs.seasonalServicesPath.run {
            // A blank path skips the network call and completes at once, leaving the cache as it
            // is.
            if (!seasonalFeatureCacheValidityControl.isCacheValid() && isNotBlank()) {
                serviceCatalogApiClient.getSeasonalFeatureInfo(this)
                    .flatMapCompletable { seasonalFeatureRootApiEntity ->
                        with(seasonalFeatureRootApiEntity[0].mapToDomain()) {
                            seasonalFeatureCache.setSeasonalFeatureInfo(this)
                                .andThen(setYoutubeApiKey(this.youtubeApiKey))
                        }
                    }
                    .doOnComplete {
                        seasonalFeatureCacheValidityControl.validateCache()
                    }
                    .doOnError {
                        seasonalFeatureCacheValidityControl.invalidateCache()
                    }
            } else Completable.complete()
        }

    override fun getEntertainmentCenterInfo() =
        Flowable.just(serviceCatalogPrefs.getEntertainmentCenterPlaylist().orEmpty())

    /**
     * If the refresh fails, andThen never subscribes to the cache, so the subscriber gets the
     * error rather than cached data.
     */
    override fun getSeasonalFeatureInfo(): Flowable<SeasonalFeatureInfo> =
        refreshSeasonalFeatureInfo()
            .andThen(seasonalFeatureCache.getSeasonalFeatureInfo())

    override fun setSeasonalFeatureCacheTime(cacheTime: Long): Completable =
        Completable.fromRunnable {
            // Input is in seconds and is stored in milliseconds, so 300 becomes 300000.
            serviceCatalogPrefs.seasonalFeatureCache = TimeUnit.SECONDS.toMillis(cacheTime)

            seasonalFeatureCacheValidityControl =
                DataCacheValidityControl(serviceCatalogPrefs.seasonalFeatureCache)
        }

    override fun setYoutubeApiKey(youtubeApiKey: String): Completable =
        Completable.fromRunnable {
            serviceCatalogPrefs.youtubeAPIKey = youtubeApiKey
        }

    override fun setMyGarageBannerApiPath(bannerApiPath: String): Single<MyGarageBannerInfo> {
        // The path is saved eagerly at call time, while flatMap defers the refresh to
        // subscription, when it reads that saved path back.
        serviceCatalogPrefs.setMyGarageBannerApiPath(bannerApiPath)
        return Single.just(
            /*
            * To trigger myGarage banner refresh call
            * */
            Unit
        ).flatMap { refreshMyGarageBannerInfo() }
    }

    override fun getMyGarageBannerInfo(): Flowable<MyGarageBannerInfo> =
        myGarageBannerCache.getMyGarageBannerInfo()

    private fun refreshMyGarageBannerInfo() =
        serviceCatalogPrefs.getMyBannerBannerApiPath().run {
            // A blank path, or any error from the request or the cache write, yields
            // MyGarageBannerInfo.EMPTY instead of an error.
            if (isNotBlank())
                serviceCatalogApiClient.getMyGarageBanner(this)
                    .flatMap {
                        // Only the first banner entity is mapped, using the API base URL from
                        // settings, and the Single emits what the cache write returns.
                        myGarageBannerCache.setMyGarageBannerInfo(
                            it[0].mapToDomain(
                                settingsPrefs.apiBaseUrl
                            )
                        )
                    }
                    .onErrorResumeNext { Single.just(MyGarageBannerInfo.EMPTY) }
            else Single.just(MyGarageBannerInfo.EMPTY)
        }
}
