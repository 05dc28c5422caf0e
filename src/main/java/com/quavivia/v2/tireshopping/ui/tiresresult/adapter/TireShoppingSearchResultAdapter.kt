/*
 * Builds the tire search result list from Groupie sections, passing each screen callback to the
 * section that raises it. The filters, sub-filters, compare-tires and results sections are added
 * in a fixed order. The selected-store section is appended after them only while there are
 * results. showErrorView replaces everything with a single error item, and setTireResults restores
 * the sections before refilling them. The other methods forward updates to the section that owns
 * the data.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.presentation.commons.sections.SelectedStoreSection
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.ErrorResultsItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections.CompareTiresSection
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections.TireFiltersSection
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections.TireResultsSection
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections.TireSubFiltersSection
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireFilterTypeItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingInformationItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingSearchResultItem
import com.xwray.groupie.GroupieAdapter

/**
 * Callbacks are only handed on to sections; onEditStoreClicked and onVehicleDetailsClicked also go
 * to the error item.
 */
class TireShoppingSearchResultAdapter(private val onEditStoreClicked: () -> Unit,
                                      private val onCallClicked: () -> Unit,
                                      private val onTireToCompareSelected: (Int) -> Unit,
                                      private val onTireToCompareRemoved: (Int) -> Unit,
                                      private val onFilterClicked: (TireFilterTypeItem) -> Unit,
                                      private val onSubFilterRemoved: (TireSubFilterItem, Boolean) -> Unit,
                                      private val onVehicleDetailsClicked: () -> Unit,
                                      private val onCallStoreAction: (phone: String, storeName: String) -> Unit,
                                      private val onViewReviewsAction: (TireShoppingSearchResultItem) -> Unit) : GroupieAdapter() {

    private val tireFiltersSection = TireFiltersSection(
            onFilterClicked)

    private val tireSubFiltersSection = TireSubFiltersSection(
            onSubFilterRemoved)

    private val compareTiresSection = CompareTiresSection(
            onTireToCompareRemoved)

    private val tireResultsSection = TireResultsSection(
            onTireToCompareSelected,
            onTireToCompareRemoved,
            onCallClicked,
            onViewReviewsAction)

    private val selectedStoreSection = SelectedStoreSection(
            onEditStoreClicked,
            onCallStoreAction)

    init {
        add(tireFiltersSection)
        add(tireSubFiltersSection)
        add(compareTiresSection)
        add(tireResultsSection)
    }

    /**
     * Clearing removes every section, including the selected store, so the error item is the only
     * row. The section fields remain and are re-added by setTireResults.
     */
    fun showErrorView() {
        clear()
        add(ErrorResultsItem(onEditStoreClicked, onVehicleDetailsClicked))
    }

    fun setTireResults(tireShoppingInformationItem: TireShoppingInformationItem, isLogged: Boolean) {

        // After an error view, the sections are put back in their on-screen order.
        if (getAdapterPosition(tireResultsSection) == ITEM_NOT_PRESENT) {
            clear()
            add(tireFiltersSection)
            add(tireSubFiltersSection)
            add(compareTiresSection)
            add(tireResultsSection)
        }

        // With both lists empty (for example 0 in-stock and 0 out-of-stock tires), the results
        // section shows its empty state and the store section is dropped.
        if (tireShoppingInformationItem.inStockTireList.isEmpty() && tireShoppingInformationItem.outOfStockTireList.isEmpty()) {

            tireResultsSection.setEmpty()

            // The store section is checked first because it may never have been added, as on a
            // first search with no results.
            if (getAdapterPosition(selectedStoreSection) != ITEM_NOT_PRESENT) {

                remove(selectedStoreSection)
            }

        } else {

            // Old rows are cleared so that repeated searches do not stack results. In-stock
            // results are set in this branch even when that list is empty.
            tireResultsSection.clear()
            tireResultsSection.setInStoreResults(tireShoppingInformationItem.inStockTireList, isLogged)

            if (!tireShoppingInformationItem.outOfStockTireList.isEmpty()) {

                // The second argument tells the section whether there were no in-stock tires. For
                // example, 0 in-stock and 3 out-of-stock tires pass true.
                tireResultsSection.setOutOfStockResults(
                        tireShoppingInformationItem.outOfStockTireList,
                        tireShoppingInformationItem.inStockTireList.isEmpty(),
                        isLogged)
            }

            // This guard keeps the store section from being added twice over repeated updates, and
            // the add places it after the results section.
            if (getAdapterPosition(selectedStoreSection) == ITEM_NOT_PRESENT) {

                add(selectedStoreSection)
            }
        }
    }

    fun setSelectedStore(selectedStoreItem: StoreItem) {
        selectedStoreSection.setSelectedStore(selectedStoreItem)
    }

    fun setTireFilters(tireFilters: List<TireFilterTypeItem>) {
        tireFiltersSection.setFilterValues(tireFilters)
    }

    fun setTireSubFilters(tireSubFilters: List<TireSubFilterItem>) {
        tireSubFiltersSection.setSubFilterValues(tireSubFilters)
    }

    fun addTireToCompare(tire: Tire) {
        compareTiresSection.addTireToCompare(tire)
    }

    fun clearAllTiresToCompare() {
        compareTiresSection.clearAllTiresToCompare()
    }

    /**
     * Both sections are updated so that the compare bar and the tire's compare selection in the
     * results list stay in step.
     */
    fun removeTireToCompare(tireId: Int) {
        compareTiresSection.removeTireToCompare(tireId)
        tireResultsSection.uncheckTireToCompare(tireId)
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean) {
        tireResultsSection.setMaxTiresToCompareReached(maxTiresToCompareReached)
    }

    fun hideQuantityPrice() {
        tireResultsSection.hideQuantityPrice()
    }

    companion object {
        /**
         * This sentinel is compared with getAdapterPosition to detect a section that is not
         * currently in the adapter.
         */
        const val ITEM_NOT_PRESENT = -1
    }
}
