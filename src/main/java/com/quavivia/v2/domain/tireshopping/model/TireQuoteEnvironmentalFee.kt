/*
 * Pairs an environmental fee price with its tooltip in one mutable record.
 */
package com.quavivia.v2.domain.tireshopping.model

import com.quavivia.v2.domain.store.model.ProductPrice

data class TireQuoteEnvironmentalFee(var environmentalFee: ProductPrice, var tooltip: TireQuoteTooltip)
