/*
 * Maps the domain TireQuoteData to TireQuoteDataItem, handing the quote item, promotion and cart
 * to their own mappers and copying both IDs as they are.
 */
@file:JvmName("TireQuoteDataItemKt")

package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteData

fun TireQuoteData.mapToPresentation() = TireQuoteDataItem(
    quoteItem = quoteItem.mapToPresentation(),
    quoteId = quoteId,
    tirePromotion = tirePromotion.mapToPresentation(),
    cart = cart.mapToPresentation(),
    cartGuid = cartGuid
)
