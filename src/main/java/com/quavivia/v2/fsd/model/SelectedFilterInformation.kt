/*
 * Mutable holder for selected tire filters and a price order, defaulting to high-to-low.
 */
package com.quavivia.v2.fsd.model

data class SelectedFilterInformation(
    var selectedFiltersList: MutableList<TiresFilterItem> = mutableListOf(),
    var sortByPriceOption: SortByPriceOption = SortByPriceOption.PRICE_HIGH_LOW
)
