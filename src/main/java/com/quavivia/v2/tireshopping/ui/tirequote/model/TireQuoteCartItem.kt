/*
 * Holds a tire quote's cart for display: its entries, price totals, environmental fee, shop
 * supplies and identifiers. Both derived properties are recomputed from entry on each read and
 * keep only entries whose product type equals "TIRE", ignoring case.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.stores.model.ProductPriceItem

data class TireQuoteCartItem(var quoteId: String = "",
                             var cartGuid: String = "",
                             var entry: List<TireQuoteCartEntryItem> = emptyList(),
                             var totalDiscounts: ProductPriceItem = ProductPriceItem(),
                             var totalPrice: ProductPriceItem = ProductPriceItem(),
                             var totalPriceWithTax: ProductPriceItem = ProductPriceItem(),
                             var totalTax: ProductPriceItem = ProductPriceItem(),
                             var environmentalFee: TireQuoteEnvironmentalFeeItem = TireQuoteEnvironmentalFeeItem(),
                             var shopSuppliesValue: ProductPriceItem = ProductPriceItem(),
                             var eCommRefNumber: String = ""
) {

    /**
     * Sums quantities over tire entries only, so an empty or tire-free entry list gives 0. For
     * example, a tire entry of 4 and a non-tire entry of 2 give 4.
     */
    val totalTiresQuantity: Int
        get() = entry.filter { item -> item.product.productType.equals("TIRE", ignoreCase = true) }.sumOf { it.quantity }

    // Tire entries as ";code;quantity;totalPrice", separated by ", "
    val tiresInformation: String
        get() = entry.filter { item -> item.product.productType.equals("TIRE", ignoreCase = true) }.joinToString(
            separator = ", ") { ";${it.product.code};${it.quantity};${it.totalPrice.value}" }
}
