/*
 * Builds the cart section for tires: a "New_Tires" header, then one TireAdapterItem per tire, all
 * sharing the removal callback and the delete flag.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.sections

import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.CategoryHeaderAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.TireAdapterItem
import com.xwray.groupie.Section

class TiresSection(
    tires: List<TireItem>,
    private val onTiresRemoved: ((TireItem) -> Unit)? = null,
    private val canBeDeleted: Boolean = true
) : Section() {
    init {
        clear()
        if (tires.isNotEmpty()) {
            add(CategoryHeaderAdapterItem("New_Tires"))

        }
        // An empty list maps to no rows here, so an empty section has neither header nor rows.
        addAll(tires.map { TireAdapterItem(it, onTiresRemoved, canBeDeleted) })
    }
}
