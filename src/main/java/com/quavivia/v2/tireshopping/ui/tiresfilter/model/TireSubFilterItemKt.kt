/*
 * Maps domain sub-filters to presentation items, one item per input in the same order, and every
 * mapped item starts unselected.
 */
@file:JvmName("TireSubFilterItemKt")

package com.quavivia.v2.tireshopping.ui.tiresfilter.model

import com.quavivia.v2.domain.tireshopping.model.TireSubFilter

fun TireSubFilter.mapToPresentation() = TireSubFilterItem(
    subFilterType = subFilterType,
    subFilterValue = subFilterValue,
    selected = false,
)


fun List<TireSubFilter>.mapToPresentation(): List<TireSubFilterItem> {
    return map {
        it.mapToPresentation()
    }
}
