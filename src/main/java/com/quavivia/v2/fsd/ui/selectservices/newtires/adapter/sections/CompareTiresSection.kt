/*
 * Keeps one CompareTiresItem in this section only while tires are being compared. Adding a tire
 * inserts the item if it is absent, then forwards the tire to it. Removals and clearing are passed
 * to the item, whose onAllItemsRemoved callback detaches it again.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections

import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.TiresAdapter
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items.CompareTiresItem
import com.xwray.groupie.Section

class CompareTiresSection(
    onTireToCompareRemoved: (TireItem) -> Unit,
): Section() {

    private val compareTiresItem = CompareTiresItem(
        onTireRemoved = onTireToCompareRemoved,
        onAllItemsRemoved = { allItemsRemoved() }
    )

    fun addTireToCompare(tire: TireItem) {
        // The position check keeps later tires from inserting the same item a second time.
        if(getPosition(compareTiresItem) == TiresAdapter.ITEM_NOT_PRESENT) {
            add(compareTiresItem)
        }

        compareTiresItem.addTireToCompare(tire)
    }

    fun removeTireToCompare(tire: TireItem) {
        compareTiresItem.removeTireToCompare(tire)
    }

    fun clearAllTiresToCompare() {
        compareTiresItem.clearAllItems()
    }

    private fun allItemsRemoved() {
        // Guarded so a repeated callback after detaching leaves the section unchanged.
        if(getPosition(compareTiresItem) != TiresAdapter.ITEM_NOT_PRESENT) {
            remove(compareTiresItem)
        }
    }
}
