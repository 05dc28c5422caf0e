/*
 * Builds the domain TireQuoteCart from the remote cart. Identifiers pass through, and prices,
 * lines and the fee block are mapped by their own mappers.
 */
@file:JvmName("TireQuoteCartRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.mapToDomain
import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart

fun TireQuoteCartRemoteEntity.mapToDomain() =
    TireQuoteCart(
        quoteId = if (quoteId.contains("tire-quote")) quoteId.replace("tire-quote", "") else quoteId,
        cartGuid = cartGuid,
        entry = entry.mapToDomain(),
        totalDiscounts = totalDiscounts.mapToDomain(),
        totalPrice = totalPrice.mapToDomain(),
        totalPriceWithTax = totalPriceWithTax.mapToDomain(),
        totalTax = totalTax.mapToDomain(),
        environmentalFee = brgtEnvironmentalFee.mapToDomain(),
        shopSuppliesValue = shopSuppliesValue.mapToDomain(),
        eCommRefNumber = eCommRefNumber
    )
