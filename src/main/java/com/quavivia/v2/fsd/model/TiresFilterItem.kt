/*
 * Holds one filter choice: its category, its value and whether it is selected.
 */
package com.quavivia.v2.fsd.model

data class TiresFilterItem(
    var filterType: TiresFilterType?,
    var filterValue: String = "",
    var selected: Boolean = false
)
