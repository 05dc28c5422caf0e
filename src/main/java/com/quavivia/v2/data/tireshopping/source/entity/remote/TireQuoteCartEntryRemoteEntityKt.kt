/*
 * Converts cart line entities into domain TireQuoteCartEntry values. Each price goes through the
 * store price mapper and the product through its own mapper. The list form maps each element in
 * order.
 */
@file:JvmName("TireQuoteCartEntryRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.mapToDomain
import com.quavivia.v2.domain.tireshopping.model.TireQuoteCartEntry

fun TireQuoteCartEntryRemoteEntity.mapToDomain() =
    TireQuoteCartEntry(
        basePrice = basePrice.mapToDomain(),
        beforePromotionTotalPrice = beforePromotionTotalPrice.mapToDomain(),
        entryNumber = entryNumber,
        product = product.mapToDomain(),
        quantity = quantity,
        totalPrice = totalPrice.mapToDomain()
    )

fun List<TireQuoteCartEntryRemoteEntity>.mapToDomain() =
    map { it.mapToDomain() }
