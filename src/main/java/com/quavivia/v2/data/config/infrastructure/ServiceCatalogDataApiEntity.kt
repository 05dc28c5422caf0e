/*
 * Holds the service catalog response item and combines a list of them with the minimum-version
 * response and the app config into a ServiceCatalog. Each field is found by matching an item's
 * title and taking the first match. A missing item or any null link in the chain falls back to a
 * constant declared below.
 */
package com.quavivia.v2.data.config.infrastructure

import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.ServiceCatalog
import java.util.concurrent.TimeUnit

/**
 * One catalog item. Its title decides which ServiceCatalog fields it feeds, and only the YouTube
 * key item is read through description rather than elements.
 */
data class ServiceCatalogDataApiEntity(
        val title: String?,
        val description: String?,
        val elements: Element?)

/**
 * Every field rescans the list, so when a title appears twice only its first item counts. Cache
 * durations are Doubles that toLong truncates and that are then read as seconds: 1.9 becomes 1,
 * then 1000 ms, and a missing one gives 900 s, or 900000 ms. Missing flags give false and missing
 * paths give an empty string. entertainmentCenterYoutubePlaylistId is taken directly from
 * appConfig.
 */
fun List<ServiceCatalogDataApiEntity>.mapToDomain(
    appConfig: AppConfig,
    minVersionApiEntityList: List<MinimumServiceApiEntity>
) = ServiceCatalog(
    isSeasonalEventsActive = firstOrNull { it.title == SEASONAL_SERVICE_TITLE }?.elements?.active?.value
        ?: false,
    seasonalEventsContextPath = firstOrNull { it.title == SEASONAL_SERVICE_TITLE }?.elements?.contextPath?.value
        ?: "",
    seasonalEventsCacheDuration = TimeUnit.SECONDS.toMillis(
        firstOrNull { it.title == SEASONAL_SERVICE_TITLE }?.elements?.cacheDuration?.value?.toLong()
            ?: DEFAULT_CACHE_DURATION
    ),
    isSpecialOffersActive = firstOrNull { it.title == SPECIAL_OFFERS_TITLE }?.elements?.active?.value
        ?: false,
    specialOffersContextPath = firstOrNull { it.title == SPECIAL_OFFERS_TITLE }?.elements?.contextPath?.value
        ?: "",
    specialOffersCacheDuration = TimeUnit.SECONDS.toMillis(
        firstOrNull { it.title == SPECIAL_OFFERS_TITLE }?.elements?.cacheDuration?.value?.toLong()
            ?: DEFAULT_CACHE_DURATION
    ),
    isSpecificOfferActive = firstOrNull { it.title == SPECIFIC_OFFER_SERVICE_TITLE }?.elements?.active?.value
        ?: false,
    specificOfferContextPath = firstOrNull { it.title == SPECIFIC_OFFER_SERVICE_TITLE }?.elements?.contextPath?.value
        ?: "",
    specificOfferCacheDuration = TimeUnit.SECONDS.toMillis(
        firstOrNull { it.title == SPECIFIC_OFFER_SERVICE_TITLE }?.elements?.cacheDuration?.value?.toLong()
            ?: DEFAULT_CACHE_DURATION
    ),
    youtubeApiKey = firstOrNull { it.title == YOUTUBE_API_KEY_TITLE }?.description ?: "",
    entertainmentCenterYoutubePlaylistId = appConfig.entertainmentCenterPlaylist,
    minimumVersion = minVersionApiEntityList.firstOrNull { it.title == MIN_VERSION_TITLE }?.elements?.androidVersion?.value
        ?: "",
    accountApiVersion = minVersionApiEntityList.firstOrNull { it.title == MIN_VERSION_TITLE }?.elements?.accountApiVersionUse?.value
        ?: DEFAULT_API_VERSION_USE,
    ssoFederation = minVersionApiEntityList.firstOrNull { it.title == MIN_VERSION_TITLE }?.elements?.ssoFederation?.value
        ?: DEFAULT_SSO_FEDERATION,
    cfnaInterestCopy = minVersionApiEntityList.firstOrNull { it.title == MIN_VERSION_TITLE }?.elements?.cfnaInterestCopy?.value
        ?: DEFAULT_CFNA_COPY
)

private const val SEASONAL_SERVICE_TITLE = "seasonal-events-service"
private const val SPECIAL_OFFERS_TITLE = "Native App Offers Service"
private const val SPECIFIC_OFFER_SERVICE_TITLE = "native-app-install-offer-cf-service"
private const val YOUTUBE_API_KEY_TITLE = "youtube-api-key-service"
/**
 * Given in seconds and converted to milliseconds at each use.
 */
private const val DEFAULT_CACHE_DURATION: Long = 900
/**
 * Looked up in the minimum-version list, not the catalog list.
 */
private const val MIN_VERSION_TITLE = "minimum-version"
private const val DEFAULT_SSO_FEDERATION = "FCAC, TP"
private const val DEFAULT_CFNA_COPY = ""
/**
 * Used when the minimum-version item or its accountApiVersionUse node is missing.
 */
private const val DEFAULT_API_VERSION_USE = "V2"
