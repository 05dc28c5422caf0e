/*
 * Drives the new-tire selection screen. It loads a vehicle's tire sizes, fetches tires for the
 * chosen sizes and zip code, then filters and sorts those results locally. It also keeps a cart
 * estimate and a list of tires picked for comparison. The fetch reads whatever zip code and
 * selected sizes are held when init runs, so setZipCode and the size setters only count if called
 * first. Raw fetch results stay in tiresResultsLiveData, and every filter pass starts again from
 * that unfiltered copy. Filtered output goes only to tiresResultsTaskLiveData.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.fsd.FirestoneDirectConstants.FSD_FIFTY_THOUSAND_MILES_CRITERIA
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase
import com.quavivia.v2.fsd.model.SelectedFilterInformation
import com.quavivia.v2.fsd.model.SortByPriceOption
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.TireSizeItem
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.model.TiresFilterType
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.fsd.model.sortByPrice
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import io.reactivex.rxjava3.core.Single

class NewTiresViewModel(
    private val getTiresByCarTireIdUseCase: GetTiresByCarTireIdUseCase,
    private val getTireSizesUseCase: GetTireSizesUseCase
) : RxViewModel() {

    companion object {
        /**
         * Reaching exactly this count emits true on the max-reached event, and dropping back to
         * one below it emits false.
         */
        private const val MAX_TIRES_TO_COMPARE = 3
    }

    /**
     * Sent as the first element of the fetch pair; stays empty until setZipCode is called.
     */
    private var zipCode = ""

    /**
     * Read by the view when the options menu is rebuilt, which is why each change in the fetch
     * callbacks is followed by an invalidate event.
     */
    var showFilterMenuIcon = false
        private set
    /**
     * Sizes the user has checked; their carTireId values are what the tire fetch requests.
     * setPreviouslySelectedTireSizes empties it after copying the selection into isSelected flags.
     */
    private val selectedTiresSizesList = mutableListOf<TireSizeItem>()
    /**
     * Cache of the vehicle's sizes. Once it is non-empty, getVehicleTireSizes reuses it instead of
     * running the network call again.
     */
    private var tiresSizesList = emptyList<TireSizeItem>()
    private val _tireSizesTaskLiveData = MutableTaskLiveData<List<TireSizeItem>>()
    val tireSizesTaskLiveData: TaskLiveData<List<TireSizeItem>> = _tireSizesTaskLiveData

    private val _selectedTiresSizesEventLiveData = MutableEventLiveData<List<TireSizeItem>>()
    val selectedTiresSizesEventLiveData: EventLiveData<List<TireSizeItem>> =
        _selectedTiresSizesEventLiveData

    private val _tiresResultsTaskLiveData = MutableTaskLiveData<List<TireItem>>()
    val tiresResultsTaskLiveData: TaskLiveData<List<TireItem>> =
        _tiresResultsTaskLiveData

    /**
     * Holds the unfiltered results of the last fetch. filterTires always starts from here, so
     * removing a filter brings back tires that an earlier pass dropped.
     */
    val tiresResultsLiveData = MutableLiveData<List<TireItem>>()
    val selectedTireSizesFilterTextData = MutableLiveData<String>()

    private val _tiresEstimatedTotalLiveData = MutableLiveData<Float>()
    val tiresEstimatedTotalLiveData: LiveData<Float> =
        _tiresEstimatedTotalLiveData

    /**
     * Cart contents and the only source for the estimated total.
     */
    private val addedTiresList = mutableListOf<TireItem>()

    private val _invalidateOptionsMenuEventLiveData = MutableEventLiveData<Any>()
    val invalidateOptionsMenuEventLiveData: EventLiveData<Any> =
        _invalidateOptionsMenuEventLiveData

    val selectedFilterInformationLiveData = MutableLiveData<SelectedFilterInformation>()
    val selectedFiltersLiveData = MutableEventLiveData<List<TiresFilterItem>>()
    /**
     * Read inside filterTiresRxOp when it executes, not when it is created, so it must be assigned
     * before filterTires runs.
     */
    private var selectedFilterInformation = SelectedFilterInformation()

    val selectTiresButtonEnableLiveData = MutableLiveData<Boolean>()

    val changeTireSizesButtonVisibilityLiveData = MutableLiveData<Boolean>()

    /**
     * Kept in the order the tires were selected.
     */
    private val inputTiresToCompare = mutableListOf<TireItem>()

    /**
     * Builds a new array on each access, so callers cannot change the list through it.
     */
    val selectedTiresToCompare: Array<TireItem>
        get() = inputTiresToCompare.toTypedArray()

    private val _showSingleTireToCompareSelectedToastEventLiveData =
        MutableEventLiveData<Any>()
    val showSingleTireToCompareSelectedToastEventLiveData: EventLiveData<Any> =
        _showSingleTireToCompareSelectedToastEventLiveData

    private val _reachedMaxTiresToCompareLiveData = MutableEventLiveData<Boolean>()
    val reachedMaxTiresToCompareLiveData: EventLiveData<Boolean> =
        _reachedMaxTiresToCompareLiveData

    private val _compareTiresButtonVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val compareTiresButtonVisibilityStatusLiveData: LiveData<Boolean> =
        _compareTiresButtonVisibilityStatusLiveData

    private val _newTireToCompareLiveData = MutableEventLiveData<TireItem>()
    val newTireToCompareLiveData: EventLiveData<TireItem> = _newTireToCompareLiveData

    private val _removeTireToCompareLiveData = MutableEventLiveData<TireItem>()
    val removeTireToCompareLiveData: EventLiveData<TireItem> = _removeTireToCompareLiveData

    fun setZipCode(zipCode: String) {
        this.zipCode = zipCode
    }

    /**
     * Replaces the cart with the given tires and republishes the total before starting the tire
     * fetch.
     */
    fun init(cartTires: List<TireItem>) {
        addedTiresList.clear()
        addedTiresList.addAll(cartTires)
        calculateTireEstimatedTotal()
        getTiresByCarTireId()
    }

    fun onTireAdded(tire: TireItem) {
        addedTiresList.add(tire)
        calculateTireEstimatedTotal()
    }

    fun onTireRemoved(tire: TireItem) {
        // Matches by id, so every cart entry with the same id is removed in one call.
        addedTiresList.removeIf { it.id == tire.id }
        calculateTireEstimatedTotal()
    }

    fun onFilterRemoved(item: TiresFilterItem) {
        // Removal uses equality on the filter item, then filtering reruns from the unfiltered
        // results.
        selectedFilterInformation.selectedFiltersList.remove(item)
        filterTires()
    }

    fun onTireToCompareSelected(tire: TireItem) {
        // Runs before the add, so the toast fires only when this is the first tire in an empty
        // list.
        showSingleTireToCompareSelectedToastIfNeeded()
        inputTiresToCompare.add(tire)
        _newTireToCompareLiveData.setData(tire)
        // Uses an equality test so the event fires on the transition: going from 2 to 3 tires
        // emits true, and removing one from 3 back to 2 emits false.
        if (inputTiresToCompare.size == MAX_TIRES_TO_COMPARE) {
            _reachedMaxTiresToCompareLiveData.setData(true)
        }
        refreshCompareTiresButtonVisibilityStatus()
    }

    fun onTireToCompareRemoved(tire: TireItem) {
        // Removes the first equal entry. The remove event is emitted even when the tire was not in
        // the list.
        inputTiresToCompare.remove(tire)
        _removeTireToCompareLiveData.setData(tire)
        if (inputTiresToCompare.size == MAX_TIRES_TO_COMPARE - 1) {
            _reachedMaxTiresToCompareLiveData.setData(false)
        }
        refreshCompareTiresButtonVisibilityStatus()
    }

    fun clearTireToCompareList() {
        // Emits no per-tire remove events and does not reset the max-reached flag; only button
        // visibility is refreshed.
        inputTiresToCompare.clear()
        refreshCompareTiresButtonVisibilityStatus()
    }

    private fun refreshCompareTiresButtonVisibilityStatus() {
        // The compare button needs at least two tires: 1 selected hides it, 2 shows it.
        _compareTiresButtonVisibilityStatusLiveData.value = inputTiresToCompare.count() > 1
    }

    private fun showSingleTireToCompareSelectedToastIfNeeded() {
        if (inputTiresToCompare.isEmpty()) {
            _showSingleTireToCompareSelectedToastEventLiveData.setData(Any())
        }
    }

    /**
     * Results are mapped to presentation items and passed through setPreviouslySelectedTireSizes,
     * which caches them and restores check marks.
     */
    private val getTireSizesRxOp = RxOperation.createSingle { vehicleId: String ->
        getTireSizesUseCase.execute(vehicleId)
    }.scopeListen(
        onBusy = { _tireSizesTaskLiveData.setLoading() },
        onData = { setPreviouslySelectedTireSizes(it.mapToPresentation()) },
        onError = { _tireSizesTaskLiveData.setError() }
    )

    fun getVehicleTireSizes(vehicleId: String) {
        // An empty cache means sizes were never loaded, or the vehicle returned none, so the
        // request runs again.
        if (tiresSizesList.isEmpty()) {
            getTireSizesRxOp.execute(vehicleId)
        } else {
            setPreviouslySelectedTireSizes(tiresSizesList)
        }
    }

    /**
     * Input is the pair (zip code, list of carTireId values) built by getTiresByCarTireId.
     */
    private val getVehicleTiresRxOp = RxOperation.createSingle { it: Pair<String, List<String>> ->
        getTiresByCarTireIdUseCase.execute(it.first, it.second)
    }.scopeListen(
        onBusy = {
            showFilterMenuIcon = false
            _invalidateOptionsMenuEventLiveData.setData(Any())
            _tiresResultsTaskLiveData.setLoading()
        },
        onData = {
            if (it.isNotEmpty()) {
                // The icon is shown only when results exist. The menu is invalidated in every
                // branch so the view redraws it with the current flag.
                showFilterMenuIcon = true
            }

            _invalidateOptionsMenuEventLiveData.setData(Any())
            tiresResultsLiveData.value = it.mapToPresentation()
            _tiresResultsTaskLiveData.setSuccess(it.mapToPresentation())
        },
        onError = {
            showFilterMenuIcon = false
            _invalidateOptionsMenuEventLiveData.setData(Any())
            _tiresResultsTaskLiveData.setError()
        }
    )

    /**
     * Builds the request from current state, so an empty size list still goes through as an empty
     * id list.
     */
    private fun getTiresByCarTireId() {
        getVehicleTiresRxOp.execute(
            Pair(
                zipCode,
                selectedTiresSizesList.map { it.carTireId })
        )
    }

    private fun calculateTireEstimatedTotal() {
        // Sums quantity times price per entry. For example, 4 tires at 120.0 and 2 at 80.5 give
        // 480 + 161 = 641.
        _tiresEstimatedTotalLiveData.value = addedTiresList.map { it.selectedQuantity * it.price }
            .sum()
    }

    /**
     * Stores the filters in the field read by filterTiresRxOp, publishes them, then reruns
     * filtering.
     */
    fun setSelectedFiltersInformation(selectedFilters: SelectedFilterInformation) {
        selectedFilterInformationLiveData.value = selectedFilters
        selectedFilterInformation = selectedFilters
        selectedFiltersLiveData.setData(selectedFilters.selectedFiltersList)
        filterTires()
    }

    private fun filterTires() {
        // Does nothing until a fetch has produced results.
        tiresResultsLiveData.value?.let { filterTiresRxOp.execute(it) }
    }

    private val filterTiresRxOp =
        RxOperation.createSingle<List<TireItem>, List<TireItem>> { tiresList ->
            val sortByPriceOption: SortByPriceOption =
                selectedFilterInformation.sortByPriceOption
            // Copying into a set merges tires that compare equal before any filter runs.
            var tires = tiresList.toMutableSet()


            // Within one filter type the selected values are OR'ed, and across types they are
            // AND'ed. With brands [A, B] and seasonality [winter], only winter tires from A or B
            // remain. A type with no selections leaves the set unchanged.
            Single.just(selectedFilterInformation.selectedFiltersList).map {
                val brandsFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.BRAND
                    }.map { filter -> filter.filterValue }

                val warrantiesFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.WARRANTY
                    }.map { filter -> filter.filterValue }

                val seasonalityFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.SEASONALITY
                    }.map { filter -> filter.filterValue }

                val tireSizesFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.TIRE_SIZE
                    }.map { filter -> filter.filterValue }

                val performanceFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.PERFORMANCE
                    }.map { filter -> filter.filterValue }

                val tirePositionFilter =
                    it.filter { selectedFilter ->
                        selectedFilter.filterType == TiresFilterType.TIRE_POSITION
                    }.map { filter -> filter.filterValue }


                if (brandsFilter.isNotEmpty()) {
                    tires =
                        tires.filter { tireItem: TireItem ->
                            brandsFilter.contains(tireItem.brand)
                        }.toMutableSet()
                }

                if (seasonalityFilter.isNotEmpty()) {
                    tires =
                        tires.filter { tireItem: TireItem ->
                            seasonalityFilter.contains(tireItem.season)
                        }.toMutableSet()
                }

                if (performanceFilter.isNotEmpty()) {
                    tires =
                        tires.filter { tireItem: TireItem ->
                            performanceFilter.contains(tireItem.category)
                        }.toMutableSet()
                }

                if (tirePositionFilter.isNotEmpty()) {
                    tires =
                        tires.filter { tireItem: TireItem ->
                            tirePositionFilter.any { selectedTirePositon: String ->
                                selectedTirePositon == TirePositionType.POSITION_ALL.position || tireItem.frb.position == selectedTirePositon
                            }
                        }.toMutableSet()
                }

                if (tireSizesFilter.isNotEmpty()) {
                    tires =
                        tires.filter { tireItem: TireItem ->
                            tireSizesFilter.contains(tireItem.size)
                        }.toMutableSet()
                }

                if (warrantiesFilter.isNotEmpty()) {

                    // "0" keeps tires rated under 50,000 miles, any other value keeps 50,000 and up
                    tires =
                        tires.filter { tireItem: TireItem ->
                            warrantiesFilter.any { it: String ->
                                if (it == "0") {
                                    // Because this uses any, selecting both "0" and another value
                                    // keeps tires on both sides of the threshold, so every tire
                                    // passes.
                                    tireItem.mileageRating < FSD_FIFTY_THOUSAND_MILES_CRITERIA
                                } else {
                                    tireItem.mileageRating >= FSD_FIFTY_THOUSAND_MILES_CRITERIA
                                }
                            }
                        }.toMutableSet()
                }

            }.map {
                // Uses the tires variable that the previous step narrowed and ignores that step's
                // own result, so the two steps must run in this order. Sorting happens only after
                // all filters.
                tires.toList().sortByPrice(sortByPriceOption)
            }
        }.scopeListen(onData = { _tiresResultsTaskLiveData.setSuccess(it) })

    fun setSelectedTireSizes(tireSizes: List<TireSizeItem>) {
        // Appends without checking for duplicates, then publishes the selection and rebuilds the
        // summary text.
        selectedTiresSizesList.addAll(tireSizes)
        onTireSizesSelected()
    }

    fun onTireSizeChecked(tireSizeItem: TireSizeItem, checked: Boolean) {
        if (!checked) {
            // Unchecking matches by description, so a different instance with the same description
            // is still removed. Checking uses equality through contains.
            val tireSize = selectedTiresSizesList.firstOrNull {
                it.description == tireSizeItem.description
            }
            tireSize?.let {
                selectedTiresSizesList.remove(it)
            }
        } else if (!selectedTiresSizesList.contains(tireSizeItem)) {
            selectedTiresSizesList.add(tireSizeItem)
        }

        // The select button is enabled only while at least one size is checked.
        selectTiresButtonEnableLiveData.value = selectedTiresSizesList.isNotEmpty()
    }

    fun onTireSizesSelected() {
        _selectedTiresSizesEventLiveData.setData(selectedTiresSizesList)
        buildSelectedTireSizesFilterText()
    }

    private fun buildSelectedTireSizesFilterText() {
        selectedTiresSizesList.apply {
            val builder = StringBuilder()
            // Shows up to four descriptions, two per line. [A, B, C] gives "A - B\nC", [A, B]
            // gives "A - B", and five sizes give "A - B\nC - D..." with the fifth left out.
            take(4).forEachIndexed { index, tireSizeItem ->
                builder.append(tireSizeItem.description)
                when {
                    index % 2 == 0 && (size - 1 != index) -> builder.append(" - ")
                    index == 1 && size > 2 -> builder.append("\n")
                    size > 4 && index == 3 -> builder.append("...")
                }
            }

            selectedTireSizesFilterTextData.value = builder.toString()
        }
    }

    private fun setPreviouslySelectedTireSizes(
        tireSizesList: List<TireSizeItem>
    ) {
        // Loading sizes turns on the filter icon, even though this path does not invalidate the
        // menu.
        showFilterMenuIcon = true
        this.tiresSizesList = tireSizesList
        // Marks loaded sizes whose description matches a held selection. This changes the items in
        // the list that is now also the cache.
        selectedTiresSizesList.forEach { selectedTireSize ->
            tireSizesList.firstOrNull { tireSize ->
                tireSize.description == selectedTireSize.description
            }?.let {
                it.isSelected = true
            }
        }

        // After this, the selection lives only in the isSelected flags. The held list has to be
        // rebuilt through onTireSizeChecked or setSelectedTireSizes before the next fetch.
        selectedTiresSizesList.clear()
        // Changing sizes is offered only when the vehicle has more than one.
        changeTireSizesButtonVisibilityLiveData.value = tireSizesList.count() > 1
        _tireSizesTaskLiveData.setSuccess(tireSizesList)
    }
}
