/*
 * Pairs a sub-filter value with its nullable sub-filter type.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireSubFilter(
    val subFilterType: TireSubFilterType?,
    val subFilterValue: String
)
