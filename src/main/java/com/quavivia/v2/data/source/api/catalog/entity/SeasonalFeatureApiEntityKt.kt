/*
 * Maps an API seasonal feature to the domain model, replacing each absent title or node value with
 * an empty string, or with an empty list for offer tags.
 */
@file:JvmName("SeasonalFeatureApiEntityKt")

package com.quavivia.v2.data.source.api.catalog.entity

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo

fun SeasonalFeatureApiEntity.mapToDomain() = SeasonalFeatureInfo(
    title ?: "",
    elements.offerTag?.value ?: emptyList(),
    elements.youtubeApiKey?.value ?: "",
    elements.youtubePlaylistId?.value ?: "",
    elements.heroImageURL?.value ?: "",
    elements.bannerImageURL?.value ?: "",
    elements.thumbnailImageURL?.value ?: "",
    elements.twitterLink?.value ?: ""
)
