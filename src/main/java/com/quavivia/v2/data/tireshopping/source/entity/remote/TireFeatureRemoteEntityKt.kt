/*
 * Maps a feature, or each feature of a list in order, to TireFeature, with orEmpty filling a null
 * value or benefit.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireFeature

fun TireFeatureRemoteEntity.mapToDomain() = TireFeature(
    value = value.orEmpty(),
    benefit = benefit.orEmpty()
)

fun List<TireFeatureRemoteEntity>.mapToDomain(): List<TireFeature> {
    return map { it.mapToDomain() }
}
