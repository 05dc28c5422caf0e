/*
 * Shows a single compare item only while it holds tires: the first added tire inserts it into the
 * section, and its all-removed callback takes it out again.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.CompareTiresItem
import com.xwray.groupie.Section

class CompareTiresSection(private val onTireToCompareRemoved: (Int) -> Unit) : Section() {

    private val compareTiresItem = CompareTiresItem(onTireToCompareRemoved) {
        allItemsRemoved()
    }

    fun addTireToCompare(tire: Tire) {
        // getPosition returns -1 when the item is absent, so repeated adds never insert it twice.
        if (getPosition(compareTiresItem) == -1) {
            add(compareTiresItem)
        }
        compareTiresItem.addTireToCompare(tire)
    }

    fun removeTireToCompare(tireId: Int) {
        compareTiresItem.removeTireToCompare(tireId)
    }

    fun clearAllTiresToCompare() {
        compareTiresItem.clearAllItems()
    }

    private fun allItemsRemoved() {
        if (getPosition(compareTiresItem) != -1) {
            remove(compareTiresItem)
        }
    }

}
