/*
 * Maps the whole quote payload to TireQuoteData. Each nested entity goes through its own
 * mapToDomain, and both identifiers are copied unchanged.
 */
@file:JvmName("TireQuoteDataRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireQuoteData

fun TireQuoteDataRemoteEntity.mapToDomain() =
    TireQuoteData(
        quoteItem = quoteItem.mapToDomain(),
        quoteId = quoteId,
        tirePromotion = tirePromotion.mapToDomain(),
        cart = cart.mapToDomain(),
        cartGuid = cartGuid
    )
