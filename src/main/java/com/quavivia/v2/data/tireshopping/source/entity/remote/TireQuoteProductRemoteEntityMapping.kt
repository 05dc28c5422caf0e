/*
 * Maps remote quote products to domain TireQuoteProduct values, converting the nested tooltip and
 * price through their own mapToDomain extensions. The list overload maps each element and keeps
 * the order.
 */
@file:JvmName("TireQuoteProductRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.mapToDomain
import com.quavivia.v2.domain.tireshopping.model.TireQuoteProduct

fun TireQuoteProductRemoteEntity.mapToDomain(): TireQuoteProduct {
    return TireQuoteProduct(
        name,
        code,
        brgtProductType,
        tooltip.mapToDomain(),
        price.mapToDomain(),
    )
}

fun List<TireQuoteProductRemoteEntity>.mapToDomain(): List<TireQuoteProduct> {
    return map { it.mapToDomain() }
}
