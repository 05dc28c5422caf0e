/*
 * Converts remote tire spec records into domain TireSpec values; the list version just applies the
 * single-record mapper to each element in order. The five rating sub-objects are converted by
 * their own mapToDomain extensions, while plain string fields are copied over.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireSpec

fun List<TireSpecRemoteEntity>.mapToDomain(): List<TireSpec> = map { it.mapToDomain() }

fun TireSpecRemoteEntity.mapToDomain(): TireSpec {
    // Each missing string field becomes an empty string, so the domain side cannot tell an absent
    // value from one sent as "".
    return TireSpec(
        tireId = tireId ?: "",
        mileage = mileage.mapToDomain(),
        traction = traction.mapToDomain(),
        sidewall = sidewall.mapToDomain(),
        speed = speed.mapToDomain(),
        temperature = temperature.mapToDomain(),
        crossSection = crossSection ?: "",
        aspect = aspect ?: "",
        rimSize = rimSize ?: "",
        treadwear = treadwear ?: "",
        label = label ?: "",
        loadRange = loadRange ?: "",
        ply = ply ?: "",
        loadIndex = loadIndex ?: "",
        loadIndexPounds = loadIndexPounds ?: ""
    )
}
