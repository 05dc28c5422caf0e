/*
 * UI filter option that pairs a filter type with its selection state.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.domain.tireshopping.model.TireFilterType

data class TireFilterTypeItem(
    var filterType: TireFilterType = TireFilterType.ALL,
    var selected: Boolean = false
)
