/*
 * Holds the in-store tire results under a fixed header that shows their count. setResults rebuilds
 * the row items and must run before the other methods can affect anything, because until then the
 * item list is empty. The compare-state methods change both the model flags and the row views, so
 * the two stay in step.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.InStoresHeaderItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireResultItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingSearchResultItem
import com.xwray.groupie.Section

class InStoreTiresSection(private val onTireToCompareSelected: (Int) -> Unit,
                          private val onTireToCompareRemoved: (Int) -> Unit,
                          private val onCallOption: () -> Unit,
                          private val onViewReviewsAction: (TireShoppingSearchResultItem) -> Unit) : Section() {

    private var headerItem: InStoresHeaderItem = InStoresHeaderItem()
    private var inStockItems : List<TireResultItem> = emptyList()

    init {
        setHeader(headerItem)
    }

    fun setResults(tireItemList: List<TireShoppingSearchResultItem>, isLogged: Boolean) {
        // Every row gets the same four callbacks, so compare, call and review events from any row
        // reach whoever built this section.
        inStockItems =
            tireItemList.map { TireResultItem(it, isLogged, onTireToCompareSelected, onTireToCompareRemoved, onCallOption, onViewReviewsAction) }
        headerItem.setAmount(tireItemList.size)
        update(inStockItems)
    }

    fun unCheckTireToCompare(tireId: Int) {
        inStockItems.find { it.searchResultItem.id == tireId }?.apply {
            searchResultItem.isSelectedToCompare = false
            unCheckTireToCompare()
        }
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean) {
        inStockItems.forEach { item ->
            if (!item.searchResultItem.isSelectedToCompare) {
                item.searchResultItem.isEnabledToCompare = !maxTiresToCompareReached
                item.setCompareBoxEnabledState(!maxTiresToCompareReached)
            }
        }
    }

    fun hideQuantityPrice() {
        inStockItems.forEach { it.hideQuantityPrice() }
    }
}
