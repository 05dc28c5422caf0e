/*
 * Maps each thumbnail size to its domain form with safe calls. A size the response left out stays
 * null in ThumbnailsList instead of causing an error.
 */
@file:JvmName("VideoListThumbnailsEntityKt")

package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.domain.youtube.model.ThumbnailsList

fun VideoListThumbnailsEntity.mapToDomain() =
    ThumbnailsList(
        default = default?.mapToDomain(),
        medium = medium?.mapToDomain(),
        high = high?.mapToDomain(),
        standard = standard?.mapToDomain(),
        maxres = maxres?.mapToDomain()
    )
