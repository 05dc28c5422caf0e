/*
 * Holds the out-of-stock tire results inside a collapsible group whose header shows their count.
 * Each setResults call builds a new group with a fresh header and new rows, and removes the
 * previous group first, so the section holds at most one group. The compare and price methods act
 * only on the rows from the latest call. Before the first call they do nothing.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.OutOfStockHeaderItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireResultItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingSearchResultItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section

class OutOfStockTiresSection(private val onTireToCompareSelected: (Int) -> Unit,
                             private val onTireToCompareRemoved: (Int) -> Unit,
                             private val onCallOption: () -> Unit,
                             private val onViewReviewsAction: (TireShoppingSearchResultItem) -> Unit) : Section() {

    /**
     * This is set only in setResults, and the isInitialized check guards the first access.
     */
    private lateinit var expandableGroup: ExpandableGroup
    private var outOfStockItems : List<TireResultItem> = emptyList()

    fun setResults(tireItemList: List<TireShoppingSearchResultItem>, expanded: Boolean, isLogged : Boolean) {
        outOfStockItems =
            tireItemList.map { TireResultItem(it, isLogged, onTireToCompareSelected, onTireToCompareRemoved, onCallOption, onViewReviewsAction) }

        if (::expandableGroup.isInitialized) {
            if (getPosition(expandableGroup) != -1) {
                remove(expandableGroup)
            }
        }

        OutOfStockHeaderItem(tireItemList.size).let {
            // The expanded flag decides whether the rows start visible. A new group is made on
            // every call instead of reusing the old one, so the flag passed in replaces any state
            // the user had set.
            expandableGroup = ExpandableGroup(it, expanded)
        }

        expandableGroup.addAll(outOfStockItems)
        add(expandableGroup)
    }

    fun unCheckTireToCompare(tireId: Int) {
        outOfStockItems.find { it.searchResultItem.id == tireId }?.apply {
            searchResultItem.isSelectedToCompare = false
            unCheckTireToCompare()
        }
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean) {
        outOfStockItems.forEach { item ->
            if (!item.searchResultItem.isSelectedToCompare) {
                item.searchResultItem.isEnabledToCompare = !maxTiresToCompareReached
                item.setCompareBoxEnabledState(!maxTiresToCompareReached)
            }
        }
    }

    fun hideQuantityPrice() {
        outOfStockItems.forEach { it.hideQuantityPrice() }
    }
}
