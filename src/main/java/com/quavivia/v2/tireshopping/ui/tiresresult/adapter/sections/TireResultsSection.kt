/*
 * Combines the in-store and out-of-stock sections with an empty-results placeholder. Each child
 * section is created once and kept; the set*Results methods fill it and attach it only if it is
 * not already attached, so repeated calls update it in place. Compare and price calls go to both
 * children, whether they are attached or not.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.EmptyResultsItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingSearchResultItem
import com.xwray.groupie.Section

class TireResultsSection(onTireToCompareSelected: (Int) -> Unit,
                         onTireToCompareRemoved: (Int) -> Unit,
                         onCallOption: () -> Unit,
                         onViewReviewsAction: (TireShoppingSearchResultItem) -> Unit) : Section() {

    private val inStoreTiresSection: InStoreTiresSection = InStoreTiresSection(onTireToCompareSelected, onTireToCompareRemoved, onCallOption, onViewReviewsAction)
    private val outOfStockTiresSection: OutOfStockTiresSection = OutOfStockTiresSection(onTireToCompareSelected, onTireToCompareRemoved, onCallOption, onViewReviewsAction)
    /**
     * A single placeholder instance is reused, so the remove and add calls in setEmpty and the
     * setters always refer to the same item.
     */
    private val emptyResultsItem = EmptyResultsItem()

    fun setInStoreResults(tireItemList: List<TireShoppingSearchResultItem>, isLogged: Boolean) {
        // The placeholder is removed first so results are not listed alongside it.
        remove(emptyResultsItem)
        inStoreTiresSection.setResults(tireItemList, isLogged)
        if (getPosition(inStoreTiresSection) == -1) {
            add(inStoreTiresSection)
        }
    }

    fun setOutOfStockResults(tireItemList: List<TireShoppingSearchResultItem>, expanded: Boolean, isLogged: Boolean) {
        remove(emptyResultsItem)
        outOfStockTiresSection.setResults(tireItemList, expanded, isLogged)
        if (getPosition(outOfStockTiresSection) == -1) {
            add(outOfStockTiresSection)
        }
    }

    /**
     * Removes both child sections. A later set*Results call removes the empty item and re-adds its
     * section.
     */
    fun setEmpty() {
        clear()
        add(emptyResultsItem)
    }

    fun uncheckTireToCompare(tireId: Int) {
        // The id is looked up in both sections; a section that lacks that tire leaves it
        // unchanged.
        inStoreTiresSection.unCheckTireToCompare(tireId)
        outOfStockTiresSection.unCheckTireToCompare(tireId)
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean){
        inStoreTiresSection.setMaxTiresToCompareReached(maxTiresToCompareReached)
        outOfStockTiresSection.setMaxTiresToCompareReached(maxTiresToCompareReached)
    }

    fun hideQuantityPrice() {
        inStoreTiresSection.hideQuantityPrice()
        outOfStockTiresSection.hideQuantityPrice()
    }
}
