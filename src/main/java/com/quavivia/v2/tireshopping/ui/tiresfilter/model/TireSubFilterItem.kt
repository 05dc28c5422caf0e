/*
 * Holds a nullable sub-filter type, its string value and a selection flag that defaults to false.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.model

import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType

data class TireSubFilterItem(
    var subFilterType: TireSubFilterType?,
    var subFilterValue: String = "",
    var selected: Boolean = false
)
