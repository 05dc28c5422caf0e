/*
 * Carries remote service settings: an active flag, context path and cache duration for each of
 * seasonal events, special offers and a specific offer, then keys, a playlist id, version strings,
 * a federation setting and copy text.
 */
package com.quavivia.v2.data.config.domain

data class ServiceCatalog(
    val isSeasonalEventsActive: Boolean,
    val seasonalEventsContextPath: String,
    val seasonalEventsCacheDuration: Long,
    val isSpecialOffersActive: Boolean,
    val specialOffersContextPath: String,
    val specialOffersCacheDuration: Long,
    val isSpecificOfferActive: Boolean,
    val specificOfferContextPath: String,
    val specificOfferCacheDuration: Long,
    val youtubeApiKey: String,
    val entertainmentCenterYoutubePlaylistId: String,
    val minimumVersion: String,
    val accountApiVersion: String,
    val ssoFederation: String,
    val cfnaInterestCopy: String
)
