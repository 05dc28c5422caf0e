/*
 * Builds a local TireEntity from a TireRemoteEntity. Strings are copied as they are, and numeric
 * strings are parsed to Int.
 */
@file:JvmName("TireRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.tireshopping.source.entity.TireEntity

fun TireRemoteEntity.mapToLocalEntity(): TireEntity =
    TireEntity().apply {
        articleId = article?.toIntOrNull() ?: 0
        // Inside apply, an unqualified name resolves to the TireEntity property, so same-named
        // remote values need the this@mapToLocalEntity label. Without it, the line would assign
        // the field to itself.
        brand = this@mapToLocalEntity.brand
        name = tireName
        friendlyName = tireFriendlyName
        type = tireType
        speedRating = this@mapToLocalEntity.speedRating
        speedRatingMPH = this@mapToLocalEntity.speedRatingMPH
        // Load indexes stay null when they cannot be parsed, while articleId and mileage fall back
        // to 0.
        loadIndex = this@mapToLocalEntity.loadIndex?.toIntOrNull()
        loadIndexPounds = this@mapToLocalEntity.loadIndexPounds?.toIntOrNull()
        vehicleType = tireVehType
        sidewallDescription = this@mapToLocalEntity.sidewallDescription
        mileage = this@mapToLocalEntity.mileage?.toIntOrNull() ?: 0
        technology = this@mapToLocalEntity.technology
        tireBrandName = this@mapToLocalEntity.tireBrandName
        tireBrandImage = this@mapToLocalEntity.tireBrandImage
        standardOptional = this@mapToLocalEntity.standardOptional
    }
