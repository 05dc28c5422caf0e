/*
 * Converts domain tire quote cart entries into mutable UI items, mapping each price and the
 * product through their own mapToPresentation extensions and copying entry number and quantity
 * unchanged.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCartEntry
import com.quavivia.v2.stores.model.ProductPriceItem
import com.quavivia.v2.stores.model.mapToPresentation

data class TireQuoteCartEntryItem(
    var basePrice: ProductPriceItem,
    var beforePromotionTotalPrice: ProductPriceItem,
    var product: TireQuoteProductItem,
    var entryNumber: Int,
    var quantity: Int,
    var totalPrice: ProductPriceItem
)

/**
 * The three price arguments share one type, so passing them in the wrong order would still compile
 * but mislabel the prices.
 */
fun TireQuoteCartEntry.mapToPresentation() = TireQuoteCartEntryItem( basePrice.mapToPresentation(), beforePromotionTotalPrice.mapToPresentation(), product.mapToPresentation(), entryNumber, quantity, totalPrice.mapToPresentation())
fun List<TireQuoteCartEntry>.mapToPresentation() = map { it.mapToPresentation() }
