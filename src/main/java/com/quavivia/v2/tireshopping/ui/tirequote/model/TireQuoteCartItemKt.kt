/*
 * Converts the domain TireQuoteCart into a TireQuoteCartItem. The string identifiers are copied
 * unchanged, and each nested entry list, price and fee goes through its own mapToPresentation
 * overload. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("TireQuoteCartItemKt")

package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.stores.model.mapToPresentation

fun TireQuoteCart.mapToPresentation() = TireQuoteCartItem(
    quoteId = quoteId,
    cartGuid = cartGuid,
    entry = entry.mapToPresentation(),
    totalDiscounts = totalDiscounts.mapToPresentation(),
    totalPrice = totalPrice.mapToPresentation(),
    totalPriceWithTax = totalPriceWithTax.mapToPresentation(),
    totalTax = totalTax.mapToPresentation(),
    environmentalFee = environmentalFee.mapToPresentation(),
    shopSuppliesValue = shopSuppliesValue.mapToPresentation(),
    eCommRefNumber = eCommRefNumber
)
