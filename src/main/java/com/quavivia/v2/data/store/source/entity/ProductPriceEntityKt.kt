/*
 * Builds a ProductPrice with empty text in place of null, but passes a null value through as it
 * is.
 */
package com.quavivia.v2.data.store.source.entity

import com.quavivia.v2.domain.store.model.ProductPrice

fun ProductPriceEntity.mapToDomain() = ProductPrice(
    formattedValue = formattedValue.orEmpty(),
    value = value,
)
