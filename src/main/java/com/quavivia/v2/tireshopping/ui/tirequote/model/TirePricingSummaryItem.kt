/*
 * Bundles a tire quote's cart entries, price rows, product prices, environmental fee and both
 * offer lists into one mutable value, with no default for any field.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.stores.model.ProductPriceItem

data class TirePricingSummaryItem(
    var tireCartEntries: List<TireQuoteCartEntryItem>,
    var tirePriceDetailItemList: List<TirePriceDetailItem>,
    var tireProductList: List<ProductPriceItem>,
    var environmentalFeeItem: TireQuoteEnvironmentalFeeItem,
    var offers: List<TirePromotionOfferItem>,
    var rebateOffers: List<TirePromotionOfferItem>
)
