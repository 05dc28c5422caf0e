/*
 * Mutable pairing of a tire list with filter types, both starting as empty lists.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireShoppingInformation(
    var tireItemList: List<Tire> = emptyList(),
    var tireFilterList: List<TireFilterType> = emptyList()
)
