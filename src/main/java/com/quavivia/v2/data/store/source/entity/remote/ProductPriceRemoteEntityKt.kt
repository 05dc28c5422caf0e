/*
 * Copies a remote price's formatted text and numeric value into a ProductPriceEntity and keeps
 * nulls as they are.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPriceEntity

fun TirePriceRemoteEntity.mapToLocalEntity() = ProductPriceEntity().also { tirePriceLocalEntity ->
    tirePriceLocalEntity.formattedValue = formattedValue
    tirePriceLocalEntity.value = value
}
