/*
 * Maps sub-filter entities to domain sub-filters, one at a time or as a list.
 */
package com.quavivia.v2.data.tireshopping.source.entity

import com.quavivia.v2.domain.tireshopping.model.TireSubFilter
import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType

/**
 * The raw type goes through TireSubFilterType.getSubFilterType, and value passes unchanged.
 */
fun TireSubFilterEntity.mapToDomain() = TireSubFilter(
    TireSubFilterType.getSubFilterType(type),
    value
)

/**
 * Keeps list order, and an empty list gives an empty list.
 */
fun List<TireSubFilterEntity>.mapToDomain() = map { it.mapToDomain() }
