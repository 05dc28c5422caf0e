/*
 * Converts a domain environmental fee into its display item by mapping the fee price and the
 * tooltip each through their own mapper; JvmName fixes the Java-facing class name.
 */
@file:JvmName("TireQuoteEnvironmentalFeeItemKt")

package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteEnvironmentalFee
import com.quavivia.v2.stores.model.mapToPresentation

fun TireQuoteEnvironmentalFee.mapToPresentation() = TireQuoteEnvironmentalFeeItem(
    environmentalFee = environmentalFee.mapToPresentation(),
    tooltip = tooltip.mapToPresentation()
)
