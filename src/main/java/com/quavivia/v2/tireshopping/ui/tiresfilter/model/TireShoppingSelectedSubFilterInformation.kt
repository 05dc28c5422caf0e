/*
 * Pairs a list of chosen sub-filter items with one sort option item.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.model

data class TireShoppingSelectedSubFilterInformation(
    var selectedSubFilterList: List<TireSubFilterItem> = mutableListOf(),
    var tireSortByOptionItem: TireSortByOptionItem = TireSortByOptionItem()
)
