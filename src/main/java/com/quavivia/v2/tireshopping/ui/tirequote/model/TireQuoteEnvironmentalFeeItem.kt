/*
 * Display model pairing an environmental fee price with its tooltip, both mutable and defaulted.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.stores.model.ProductPriceItem

data class TireQuoteEnvironmentalFeeItem(
    var environmentalFee: ProductPriceItem = ProductPriceItem(),
    var tooltip: TireQuoteTooltipItem = TireQuoteTooltipItem()
)
