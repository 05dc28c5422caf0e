/*
 * Builds the choices for a tire filter screen from a list of tires, restores a saved selection and
 * tracks the user's edits until they are applied. init must run first. It stores the incoming
 * SelectedFilterInformation as the baseline, creates one TiresFilterItem per distinct value of
 * each filter type, splits the items into per-type LiveData lists and marks the saved ones as
 * selected. The selection callbacks then edit selectedFiltersList, rebuild that type's label and
 * recompute whether apply is enabled by comparing against the baseline. onApplyButtonClicked emits
 * the current selection and sort option.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter

import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.fsd.FirestoneDirectConstants.FSD_FIFTY_THOUSAND_MILES_CRITERIA
import com.quavivia.v2.fsd.model.SelectedFilterInformation
import com.quavivia.v2.fsd.model.SortByPriceOption
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.model.TiresFilterType
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData

class TiresFilterViewModel : BaseViewModel() {

    /**
     * Working selection, edited in place by the selection callbacks;
     * setPreviouslySelectedInformation replaces it with a copy so edits never reach the baseline's
     * list.
     */
    private var selectedFiltersList: MutableList<TiresFilterItem> = mutableListOf()
    /**
     * Only a placeholder until init copies the saved sort option.
     */
    private var sortByPriceOptionSelected = SortByPriceOption.PRICE_HIGH_LOW
    /**
     * Baseline for checkApplyButtonStatus; any callback that reaches that check before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newSelectedFilterInformation: SelectedFilterInformation

    val sortByPriceLiveData = MutableLiveData<SortByPriceOption>()
    val applyButtonStatusLiveData = MutableLiveData<Boolean>()
    val applyFilterEventLiveData = MutableEventLiveData<SelectedFilterInformation>()
    private val brandsFilterLiveData = MutableLiveData<List<TiresFilterItem>>()
    private val warrantyFilterLiveData = MutableLiveData<List<TiresFilterItem>>()
    private val seasonalityFilterLiveData = MutableLiveData<List<TiresFilterItem>>()
    private val performanceFilterLiveData = MutableLiveData<List<TiresFilterItem>>()
    private val sizeFilterLiveData = MutableLiveData<List<TiresFilterItem>>()
    val tirePositionFilterLiveData = MutableLiveData<List<TiresFilterItem>>()

    private val sortByPriceLabelLiveData = MutableLiveData<SortByPriceOption>()

    /**
     * These getters expose the private lists under other names, but their type is still
     * MutableLiveData, so callers can also set values.
     */
    val brandsLiveData: MutableLiveData<List<TiresFilterItem>>
        get() = brandsFilterLiveData
    val warrantyLiveData: MutableLiveData<List<TiresFilterItem>>
        get() = warrantyFilterLiveData
    val seasonalityLiveData: MutableLiveData<List<TiresFilterItem>>
        get() = seasonalityFilterLiveData
    val performanceLiveData: MutableLiveData<List<TiresFilterItem>>
        get() = performanceFilterLiveData
    val tireSizeLiveData: MutableLiveData<List<TiresFilterItem>>
        get() = sizeFilterLiveData
    val tireSortByPriceLabelLiveData: MutableLiveData<SortByPriceOption>
        get() = sortByPriceLabelLiveData

    /**
     * Each label holds the selected values of one type joined with ", ". A label changes only when
     * an item of its type is restored, checked or unchecked.
     */
    val brandLabelLiveData = MutableLiveData<String>()
    val warrantyLabelLiveData = MutableLiveData<String>()
    val seasonalityLabelLiveData = MutableLiveData<String>()
    val performanceLabelLiveData = MutableLiveData<String>()
    val sizeLabelLiveData = MutableLiveData<String>()
    val tirePositionLabelLiveData = MutableLiveData<String>()

    /**
     * Section expanded flags, set to false in prepareAdaptersData; the toggles use ?.not(), so a
     * flag still null before init stays null.
     */
    val sortByPriceVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val brandFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val warrantyFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val seasonalFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val performanceFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val sizeFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val tirePositionFilterVisibilityStatusLiveData = MutableLiveData<Boolean>()

    fun init(tiresListData: List<TireItem>, filterInformation: SelectedFilterInformation) {
        newSelectedFilterInformation = filterInformation
        sortByPriceLiveData.value = filterInformation.sortByPriceOption
        sortByPriceOptionSelected = filterInformation.sortByPriceOption

        val filtersList = mutableListOf<TiresFilterItem>()

        // toSet keeps first-appearance order, so brands appear in the order of the tire list
        // without repeats.
        val brandsFilterList = tiresListData.map { it.brand }
            .toSet().map { TiresFilterItem(
                TiresFilterType.BRAND,
                it
            )
            }
        filtersList.addAll(brandsFilterList)

        // "0" for a mileage rating below 50000, "1" otherwise
        val tiresMileageRatingList = tiresListData.sortedBy { it.mileageRating }
            .map { if (it.mileageRating < FSD_FIFTY_THOUSAND_MILES_CRITERIA) "0" else "1" }
            .toSet().map { TiresFilterItem(
                TiresFilterType.WARRANTY,
                it
            )
            }
        filtersList.addAll(tiresMileageRatingList)

        val tiresSeasonalityList = tiresListData.map { it.season }.toSet()
            .map { TiresFilterItem(
                TiresFilterType.SEASONALITY,
                it
            )
            }
        filtersList.addAll(tiresSeasonalityList)

        val tiresPerformanceList = tiresListData.map { it.category }.toSet()
            .map { TiresFilterItem(
                TiresFilterType.PERFORMANCE,
                it
            )
            }
        filtersList.addAll(tiresPerformanceList)

        val tiresSizeList = tiresListData.map { it.size }.toSet()
            .map { TiresFilterItem(
                TiresFilterType.TIRE_SIZE,
                it
            )
            }
        filtersList.addAll(tiresSizeList)

        // Position items come last, after the other types.
        filtersList.addAll(prepareTiresPositionData(tiresListData))

        // Order matters: the adapter lists must be published first, because restoring sets
        // selected = true on those same item objects without posting new list values.
        prepareAdaptersData(filtersList)
        setPreviouslySelectedInformation(filterInformation, filtersList)
        checkApplyButtonStatus()
    }

    fun onSortCollapseArrowClicked() {
        sortByPriceVisibilityStatusLiveData.value = sortByPriceVisibilityStatusLiveData.value?.not()
    }

    fun onBrandCollapseArrowClicked() {
        brandFilterVisibilityStatusLiveData.value =
            brandFilterVisibilityStatusLiveData.value?.not()
    }

    fun onWarrantyCollapseArrowClicked() {
        warrantyFilterVisibilityStatusLiveData.value =
            warrantyFilterVisibilityStatusLiveData.value?.not()
    }

    fun onSeasonalityCollapseArrowClicked() {
        seasonalFilterVisibilityStatusLiveData.value =
            seasonalFilterVisibilityStatusLiveData.value?.not()
    }

    fun onPerformanceCollapseArrowClicked() {
        performanceFilterVisibilityStatusLiveData.value =
            performanceFilterVisibilityStatusLiveData.value?.not()
    }

    fun onTireSizeCollapseArrowClicked() {
        sizeFilterVisibilityStatusLiveData.value =
            sizeFilterVisibilityStatusLiveData.value?.not()
    }

    fun onTirePositionCollapseArrowClicked() {
        tirePositionFilterVisibilityStatusLiveData.value =
            tirePositionFilterVisibilityStatusLiveData.value?.not()
    }

    /**
     * Restores a saved selection, then marks the matching freshly built items and fills their
     * labels.
     */
    private fun setPreviouslySelectedInformation(
        tireShoppingSelectedSubFilterInformation:
        SelectedFilterInformation,
        tireSubFilterItemList: List<TiresFilterItem>
    ) {

        // toMutableList copies the list, so later edits do not change the baseline that
        // checkApplyButtonStatus compares against. With an empty saved list, a copy of the
        // existing list is kept.
        if (tireShoppingSelectedSubFilterInformation.selectedFiltersList.isNotEmpty()
        ) {
            selectedFiltersList =
                tireShoppingSelectedSubFilterInformation.selectedFiltersList.toMutableList()
        } else {
            selectedFiltersList = selectedFiltersList.toMutableList()
        }

        // Saved items are matched by type and value because the built items are new objects. A
        // saved value that no longer occurs is kept in the selection but marks nothing.
        for (item in tireShoppingSelectedSubFilterInformation.selectedFiltersList) {
            val filterItem = tireSubFilterItemList.find {
                item.filterType == it.filterType && item.filterValue == it.filterValue
            }
            filterItem?.let {
                // The label is rebuilt from the whole working selection, so it also lists saved
                // values of that type that had no match.
                setLabelInformation(it)
                filterItem.selected = true
            }
        }
        // On first init the working list holds the same elements as the baseline, and the sort
        // option also came from it, so apply starts disabled.
        checkApplyButtonStatus()
    }

    /**
     * Rebuilds a label from every selected entry of the item's type, not just the item: BRAND
     * entries A and B give "A, B", and removing both gives "".
     */
    private fun setLabelInformation(filterItem: TiresFilterItem) {
        when (filterItem.filterType) {
            TiresFilterType.BRAND -> brandLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.BRAND }
                    .joinToString(transform = { it.filterValue })
            TiresFilterType.WARRANTY -> warrantyLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.WARRANTY }
                    .joinToString(transform = { it.filterValue })
            TiresFilterType.SEASONALITY -> seasonalityLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.SEASONALITY }
                    .joinToString(transform = { it.filterValue })
            TiresFilterType.PERFORMANCE -> performanceLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.PERFORMANCE }
                    .joinToString(transform = { it.filterValue })
            TiresFilterType.TIRE_POSITION -> tirePositionLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.TIRE_POSITION }
                    .joinToString(transform = { it.filterValue })
            TiresFilterType.TIRE_SIZE -> sizeLabelLiveData.value =
                selectedFiltersList.filter { it.filterType == TiresFilterType.TIRE_SIZE }
                    .joinToString(transform = { it.filterValue })
            else -> Unit
        }
    }

    /**
     * Distinct values are taken on frb before mapping to their position text. The POSITION_ALL
     * entry is added only when at least two distinct values exist; with zero or one there is none.
     */
    private fun prepareTiresPositionData(tiresListData: List<TireItem>): MutableList<TiresFilterItem> {

        val tiresPositionList = tiresListData.map { it.frb }.toSet()
            .map { TiresFilterItem(TiresFilterType.TIRE_POSITION, it.position) }.toMutableList()

        if (tiresPositionList.size > 1) {
            tiresPositionList.add(
                TiresFilterItem(
                    TiresFilterType.TIRE_POSITION,
                    TirePositionType.POSITION_ALL.position
                )
            )
        }

        return tiresPositionList
    }

    /**
     * Apply is enabled when the selection or the sort option differs from the baseline. List
     * comparison is order-sensitive: baseline [A, B] with A unchecked and checked again becomes
     * [B, A], so apply stays enabled.
     */
    private fun checkApplyButtonStatus() {
        applyButtonStatusLiveData.value =
            newSelectedFilterInformation.selectedFiltersList != selectedFiltersList
                || newSelectedFilterInformation.sortByPriceOption != sortByPriceOptionSelected
    }

    /**
     * Collapses every section and publishes each type's items in the order they were built.
     */
    private fun prepareAdaptersData(filtersList: MutableList<TiresFilterItem>) {

        sortByPriceVisibilityStatusLiveData.value = false
        brandFilterVisibilityStatusLiveData.value = false
        warrantyFilterVisibilityStatusLiveData.value = false
        seasonalFilterVisibilityStatusLiveData.value = false
        performanceFilterVisibilityStatusLiveData.value = false
        sizeFilterVisibilityStatusLiveData.value = false
        tirePositionFilterVisibilityStatusLiveData.value = false

        brandsFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.BRAND }
        warrantyFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.WARRANTY }
        seasonalityFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.SEASONALITY }
        performanceFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.PERFORMANCE }
        tirePositionFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.TIRE_POSITION }
        sizeFilterLiveData.value =
            filtersList.filter { it.filterType == TiresFilterType.TIRE_SIZE }
    }

    /**
     * A new SelectedFilterInformation is built each time. The working list is handed over by
     * reference, not copied.
     */
    fun onApplyButtonClicked() {
        val selectedInformation = SelectedFilterInformation()
        selectedInformation.selectedFiltersList = selectedFiltersList
        selectedInformation.sortByPriceOption = sortByPriceOptionSelected
        applyFilterEventLiveData.setData(selectedInformation)
    }

    /**
     * Unchecking removes the first entry equal by type and value, so restored entries, which are
     * different objects, can still be removed. Checking appends without looking for an existing
     * entry.
     */
    fun onFilterSelected(item: TiresFilterItem, checked: Boolean) {
        if (!checked) {
            val selectedItem = selectedFiltersList.find {
                it.filterType == item.filterType && it.filterValue == item.filterValue
            }
            selectedItem?.let { selectedFiltersList.remove(it) }
        } else {
            selectedFiltersList.add(item)
        }
        setLabelInformation(item)
        checkApplyButtonStatus()
    }

    /**
     * Position is single-choice: the new item is added, then every position entry with another
     * value is removed. For example [front] plus rear gives [front, rear], then [rear].
     */
    fun onPositionFilterSelected(item: TiresFilterItem) {
        selectedFiltersList.add(item)
        selectedFiltersList.removeAll {
            it.filterType == TiresFilterType.TIRE_POSITION && it.filterValue != item.filterValue
        }

        setLabelInformation(item)
        checkApplyButtonStatus()
    }

    /**
     * Only the label LiveData and the apply state change here; sortByPriceLiveData keeps the value
     * set in init.
     */
    fun onSortByPriceOptionSelected(item: SortByPriceOption) {
        sortByPriceOptionSelected = item
        sortByPriceLabelLiveData.value = item
        checkApplyButtonStatus()
    }
}
