/*
 * Wraps a sort option type with a selected flag, defaulting to PRICE_HIGH_LOW and unselected.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.model

import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType

data class TireSortByOptionItem(
    var tireSortByOptionType: TireSortByOptionType = TireSortByOptionType.PRICE_HIGH_LOW,
    var selected: Boolean = false
)
