package com.quavivia.v2.tireshopping.ui.tiresfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireShoppingSelectedSubFilterInformation
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSortByOptionItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.mapToPresentation
import com.quavivia.v2.tireshopping.util.TireShoppingConstants
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class TireShoppingFilterViewModel(
    private val getTiresSubFiltersUseCase: GetTiresSubFiltersUseCase,
    private val getTiresSortByOptionsUseCase: GetTiresSortByOptionsUseCase
) : BaseViewModel() {

    /**
     * Assigned only in init; every on* handler reaches checkApplyButtonStatus, which reads this,
     * so init must run before any of them.
     */
    private lateinit var tireShoppingSelectedSubFilterInformation: TireShoppingSelectedSubFilterInformation

    private val sortByOptionListLiveData = MutableLiveData<List<TireSortByOptionItem>>()
    private val brandSubFilterListLiveData = MutableLiveData<List<TireSubFilterItem>>()
    private val tireTypeSubFilterListLiveData = MutableLiveData<List<TireSubFilterItem>>()
    private val tireSizeSubFilterListLiveData = MutableLiveData<List<TireSubFilterItem>>()
    private val mileageSubFilterListLiveData = MutableLiveData<List<TireSubFilterItem>>()

    private val sortByVisibilityStatusLiveData = MutableLiveData<Boolean?>()
    private val sortBySelectedLabelInformation = MutableLiveData<Int>()

    private val priceRangeLabelInformation = MutableLiveData<String>()
    private val brandSelectedLabelInformation = MutableLiveData<String>()
    private val tireTypeSelectedLabelInformation = MutableLiveData<String>()
    private val tireSizeSelectedLabelInformation = MutableLiveData<String>()
    private val mileageSelectedLabelInformation = MutableLiveData<String>()

    private val brandSubFiltersVisibilityStatusLiveData = MutableLiveData<Boolean?>()
    private val tireTypeSubFiltersVisibilityStatusLiveData = MutableLiveData<Boolean?>()
    private val tireSizeSubFiltersVisibilityStatusLiveData = MutableLiveData<Boolean?>()
    private val mileageSubFiltersVisibilityStatusLiveData = MutableLiveData<Boolean?>()
    private val priceRangeSubFiltersVisibilityStatusLiveData = MutableLiveData<Boolean?>()

    private val applySubFilterEventLiveData =
        MutableEventLiveData<TireShoppingSelectedSubFilterInformation>()

    private val onSaleCheckedStatusLiveData = MutableLiveData<Boolean?>()
    private val priceRangeValueLiveData = MutableLiveData<Int>()

    private val applyButtonStatusLiveData = MutableLiveData<Boolean>()
    private var tireSubFilterSelectedList: MutableList<TireSubFilterItem> = mutableListOf()
    private var tireSortByOptionItemSelected = TireSortByOptionItem()
    /**
     * -1 means the price slider has not been moved. Any other value keeps Apply enabled, even if
     * the slider is moved back to where it started.
     */
    private var tirePriceRangeSelected = -1

    fun init(tireShoppingSelectedSubFilterInformation: TireShoppingSelectedSubFilterInformation) {
        this.tireShoppingSelectedSubFilterInformation = tireShoppingSelectedSubFilterInformation
        compositeDisposable.add(getTiresSubFiltersUseCase.execute().subscribe({ tireSubFilterList ->
            val tireSubFiltersItems = tireSubFilterList.mapToPresentation()
            // This must run before the per-type lists are posted, so observers first see items
            // with selected and labels already restored.
            setPreviouslySelectedInformation(
                tireShoppingSelectedSubFilterInformation,
                tireSubFiltersItems
            )
            brandSubFilterListLiveData.value =
                tireSubFiltersItems.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.BRAND }
            tireTypeSubFilterListLiveData.value =
                tireSubFiltersItems.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.TIRE_TYPE }
            tireSizeSubFilterListLiveData.value =
                tireSubFiltersItems.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.TIRE_SIZE }
            mileageSubFilterListLiveData.value =
                tireSubFiltersItems.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.MILEAGE }
        }, { }))
        compositeDisposable.add(
            getTiresSortByOptionsUseCase.execute().subscribeWith(
                object : DisposableSingleObserver<List<TireSortByOptionType>>() {
                    override fun onSuccess(tireSortByOptionTypeList: List<TireSortByOptionType>) {
                        sortByOptionListLiveData.value = tireSortByOptionTypeList.map {
                            when (it) {
                                // Each fetched option is compared with the previously chosen type.
                                // Only the match is marked selected and sets the label. With no
                                // match, the label stays unset and the default selected item is
                                // kept.
                                tireShoppingSelectedSubFilterInformation.tireSortByOptionItem.tireSortByOptionType -> {
                                    tireSortByOptionItemSelected =
                                        tireShoppingSelectedSubFilterInformation.tireSortByOptionItem
                                    setSortByLabelInformation(tireShoppingSelectedSubFilterInformation.tireSortByOptionItem)
                                    TireSortByOptionItem(it, true)
                                }
                                else -> TireSortByOptionItem(it, false)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
        // Every section starts collapsed. The collapse toggles use ?.not(), so a section left null
        // here could never be toggled.
        sortByVisibilityStatusLiveData.value = false
        brandSubFiltersVisibilityStatusLiveData.value = false
        tireTypeSubFiltersVisibilityStatusLiveData.value = false
        tireSizeSubFiltersVisibilityStatusLiveData.value = false
        mileageSubFiltersVisibilityStatusLiveData.value = false
        priceRangeSubFiltersVisibilityStatusLiveData.value = false
        // This runs before either use case delivers, so the first check compares the incoming
        // selection with the still-empty working list.
        checkApplyButtonStatus()
    }

    private fun setPreviouslySelectedInformation(
        tireShoppingSelectedSubFilterInformation: TireShoppingSelectedSubFilterInformation,
        list: List<TireSubFilterItem>
    ) {
        // An empty incoming selection leaves the working list as it is. toMutableList gives a
        // separate list, so adds and removes here don't touch the caller's list.
        if (tireShoppingSelectedSubFilterInformation.selectedSubFilterList.isNotEmpty()) {
            tireSubFilterSelectedList =
                tireShoppingSelectedSubFilterInformation.selectedSubFilterList.toMutableList()
        }
        tireShoppingSelectedSubFilterInformation.selectedSubFilterList.forEach {
            // Match by type and value, not identity, because the fetched items are new objects.
            // Previously chosen values that are no longer offered are skipped.
            list.find { tireFilterItem -> tireFilterItem.subFilterType == it.subFilterType && tireFilterItem.subFilterValue == it.subFilterValue }
                ?.apply {
                    setLabelInformation(this)
                    selected = true
                }
        }

        val onSaleSubFilterItem =
            tireShoppingSelectedSubFilterInformation.selectedSubFilterList.find { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.ON_SALE }
        val priceRange =
            tireShoppingSelectedSubFilterInformation.selectedSubFilterList.find { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.PRICE_RANGE }
        // With no price filter the default is 400, the no-limit value. A non-numeric stored value
        // makes toInt throw NumberFormatException.
        val priceInt = priceRange?.subFilterValue?.toInt() ?: TireShoppingConstants.PRICE_RANGE_MAX_VALUE

        // This is null when no ON_SALE item was passed in.
        onSaleCheckedStatusLiveData.value = onSaleSubFilterItem?.selected
        // Integer division by 100 gives the slider position: 400 gives 4, and 250 gives 2.
        priceRangeValueLiveData.value = priceInt / 100
        setPriceRangeLabelInformation(priceInt)
        checkApplyButtonStatus()
    }

    private fun checkApplyButtonStatus() {
        // Apply is enabled when the selection differs from what init received: a different
        // sub-filter list (compared by List equality), a different sort type, or any slider
        // movement.
        applyButtonStatusLiveData.value = tireShoppingSelectedSubFilterInformation.run {
            (`selectedSubFilterList` != tireSubFilterSelectedList || tireSortByOptionItem.tireSortByOptionType != tireSortByOptionItemSelected.tireSortByOptionType) || tirePriceRangeSelected != -1
        }
    }

    private fun setSortByItemsSelectedState(tireSortByOptionItem: TireSortByOptionItem) {
        // A new list instance is posted so observers get a changed value. The items themselves are
        // flipped in place, and the old choice is cleared first so only one stays selected.
        val sortByList = sortByOptionListLiveData.value?.toMutableList()
        sortByList?.find { it.selected }?.apply {
            selected = false
        }
        sortByList?.find { it.tireSortByOptionType == tireSortByOptionItem.tireSortByOptionType }
            ?.apply {
                selected = true
            }
        sortByOptionListLiveData.value = sortByList
        setSortByLabelInformation(tireSortByOptionItem)
    }

    private fun setSortByLabelInformation(tireSortByOptionItem: TireSortByOptionItem) {
        // Used as an expression, this when must cover every TireSortByOptionType, so a new enum
        // value needs a branch here or it won't compile.
        sortBySelectedLabelInformation.value = when (tireSortByOptionItem.tireSortByOptionType) {
            TireSortByOptionType.PRICE_HIGH_LOW -> R.string.tireShopping_filter_sortBy_priceHighLow_option
            TireSortByOptionType.PRICE_LOW_HIGH -> R.string.tireShopping_filter_sortBy_priceLowHigh_option
            TireSortByOptionType.BRAND -> R.string.tireShopping_filter_sortBy_brand_option
            TireSortByOptionType.WET_TRACTION -> R.string.tireShopping_filter_sortBy_wet_option
            TireSortByOptionType.MILEAGE_WARRANTY -> R.string.tireShopping_filter_sortBy_mileageWarranty_option
            TireSortByOptionType.TRACTION_IN_SNOW -> R.string.tireShopping_filter_sortBy_winterSnow_option
            TireSortByOptionType.DRY_TRACTION -> R.string.tireShopping_filter_sortBy_dry_option
            TireSortByOptionType.RIDE_COMFORT -> R.string.tireShopping_filter_sortBy_comfort_option
            TireSortByOptionType.TIRE_WEAR -> R.string.tireShopping_filter_sortBy_treadwear_option
        }
    }

    private fun setLabelInformation(tireSubFilterItem: TireSubFilterItem) {
        when (tireSubFilterItem.subFilterType) {
            TireSubFilterType.BRAND ->
                brandSelectedLabelInformation.value =
                    tireSubFilterSelectedList.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.BRAND }
                        .joinToString {
                            it.subFilterValue
                        }
            TireSubFilterType.TIRE_TYPE ->
                tireTypeSelectedLabelInformation.value =
                    tireSubFilterSelectedList.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.TIRE_TYPE }
                        .joinToString {
                            it.subFilterValue
                        }
            TireSubFilterType.TIRE_SIZE ->
                tireSizeSelectedLabelInformation.value =
                    tireSubFilterSelectedList.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.TIRE_SIZE }
                        .joinToString {
                            it.subFilterValue
                        }
            TireSubFilterType.MILEAGE ->
                mileageSelectedLabelInformation.value =
                    tireSubFilterSelectedList.filter { tireFilterItem -> tireFilterItem.subFilterType == TireSubFilterType.MILEAGE }
                        .joinToString {
                            it.subFilterValue
                        }
            else -> {
            }
        }
    }

    private fun setPriceRangeLabelInformation(priceRangeValue: Int) {
        priceRangeLabelInformation.value = when (priceRangeValue) {
            // 400 is the no-limit value and shows "$300+". Any other value, such as 250, shows "$0
            // - $250".
            TireShoppingConstants.PRICE_RANGE_MAX_VALUE -> "$300+"
            0 -> "$0"
            else -> "$0 - $${priceRangeValue}"
        }
    }

    fun onSubFilterSelected(subFilterItem: TireSubFilterItem, checked: Boolean) {
        when (checked) {
            true -> {
                // Added without a duplicate check, so a repeated check adds the item twice.
                // Unchecking removes only the first match by type and value.
                tireSubFilterSelectedList.add(subFilterItem)
            }
            else -> {
                tireSubFilterSelectedList.find { it.subFilterType == subFilterItem.subFilterType && it.subFilterValue == subFilterItem.subFilterValue }
                    ?.run {
                        tireSubFilterSelectedList.remove(this)
                    }
            }
        }
        // The label is recomputed after the list changes so it reflects the new selection.
        setLabelInformation(subFilterItem)
        checkApplyButtonStatus()
    }

    fun onSortByItemSelected(tireSortByOptionItem: TireSortByOptionItem) {
        tireSortByOptionItemSelected = tireSortByOptionItem
        setSortByItemsSelectedState(tireSortByOptionItem)
        checkApplyButtonStatus()
    }

    fun onPriceRangeChanged(priceRangeValue: Int) {
        tirePriceRangeSelected = priceRangeValue
        setPriceRangeLabelInformation(priceRangeValue)
        val priceRangeSubFilterItem =
            tireSubFilterSelectedList.find { it.subFilterType == TireSubFilterType.PRICE_RANGE }
        when {
            // A value of 400 or more means no upper limit, so the PRICE_RANGE item is dropped.
            // Otherwise the single existing item is replaced by a new one, or one is added if there
            // is none.
            priceRangeSubFilterItem != null && priceRangeValue >= TireShoppingConstants.PRICE_RANGE_MAX_VALUE -> tireSubFilterSelectedList.remove(
                priceRangeSubFilterItem
            )
            priceRangeSubFilterItem != null -> tireSubFilterSelectedList[tireSubFilterSelectedList.indexOf(priceRangeSubFilterItem)] =
                TireSubFilterItem(TireSubFilterType.PRICE_RANGE, priceRangeValue.toString())
            else -> TireSubFilterItem(TireSubFilterType.PRICE_RANGE, priceRangeValue.toString())
                .apply {
                    tireSubFilterSelectedList.add(this)
                }
        }
        checkApplyButtonStatus()
    }

    fun onPriceRangeCollapseArrowClicked() {
        // This leaves null unchanged, so it depends on init having set false.
        priceRangeSubFiltersVisibilityStatusLiveData.value =
            priceRangeSubFiltersVisibilityStatusLiveData.value?.not()
    }

    fun onSaleOnlyOptionChecked(checked: Boolean) {
        // At most one ON_SALE item is kept. It is removed only on uncheck, and it is added
        // whenever none is present, carrying the checked state in selected.
        val saleTireSubFilterItem = TireSubFilterItem(TireSubFilterType.ON_SALE, selected = checked)
        val findOnSaleTireSubFilterItem =
            tireSubFilterSelectedList.find { it.subFilterType == TireSubFilterType.ON_SALE }
        when {
            findOnSaleTireSubFilterItem != null && !checked -> tireSubFilterSelectedList.remove(
                findOnSaleTireSubFilterItem
            )
            findOnSaleTireSubFilterItem == null -> tireSubFilterSelectedList.add(
                saleTireSubFilterItem
            )
        }
        checkApplyButtonStatus()
    }

    fun onSortCollapseArrowClicked() {
        sortByVisibilityStatusLiveData.value = sortByVisibilityStatusLiveData.value?.not()
    }

    fun onBrandCollapseArrowClicked() {
        brandSubFiltersVisibilityStatusLiveData.value =
            brandSubFiltersVisibilityStatusLiveData.value?.not()
    }

    fun onTireTypeCollapseArrowClicked() {
        tireTypeSubFiltersVisibilityStatusLiveData.value =
            tireTypeSubFiltersVisibilityStatusLiveData.value?.not()
    }

    fun onTireSizeCollapseArrowClicked() {
        tireSizeSubFiltersVisibilityStatusLiveData.value =
            tireSizeSubFiltersVisibilityStatusLiveData.value?.not()
    }

    fun onMileageCollapseArrowClicked() {
        mileageSubFiltersVisibilityStatusLiveData.value =
            mileageSubFiltersVisibilityStatusLiveData.value?.not()
    }

    fun onApplyButtonClicked() {
        applySubFilterEventLiveData.setData(
            TireShoppingSelectedSubFilterInformation().apply {
                // The event holds the working list itself, not a copy, so later edits in this
                // ViewModel show up in it.
                selectedSubFilterList = tireSubFilterSelectedList
                tireSortByOptionItem = tireSortByOptionItemSelected
            }
        )
    }

    val sortByListLiveData: LiveData<List<TireSortByOptionItem>> get() = sortByOptionListLiveData

    fun getBrandSubFilterListLiveData(): LiveData<List<TireSubFilterItem>> = brandSubFilterListLiveData
    fun getTireTypeSubFilterListLiveData(): LiveData<List<TireSubFilterItem>> = tireTypeSubFilterListLiveData
    fun getTireSizeSubFilterListLiveData(): LiveData<List<TireSubFilterItem>> = tireSizeSubFilterListLiveData
    fun getMileageSubFilterListLiveData(): LiveData<List<TireSubFilterItem>> = mileageSubFilterListLiveData

    fun getApplyButtonStatusLiveData(): LiveData<Boolean> = applyButtonStatusLiveData

    fun getSortByVisibilityStatusLiveData(): LiveData<Boolean?> = sortByVisibilityStatusLiveData
    fun getPriceRangeSubFiltersVisibilityStatusLiveData(): LiveData<Boolean?> = priceRangeSubFiltersVisibilityStatusLiveData
    fun getBrandSubFiltersVisibilityStatusLiveData(): LiveData<Boolean?> = brandSubFiltersVisibilityStatusLiveData
    fun getTireTypeSubFiltersVisibilityStatusLiveData(): LiveData<Boolean?> = tireTypeSubFiltersVisibilityStatusLiveData
    fun getTireSizeSubFiltersVisibilityStatusLiveData(): LiveData<Boolean?> = tireSizeSubFiltersVisibilityStatusLiveData
    fun getMileageSubFiltersVisibilityStatusLiveData(): LiveData<Boolean?> = mileageSubFiltersVisibilityStatusLiveData

    fun getSortBySelectedLabelInformation(): LiveData<Int> = sortBySelectedLabelInformation
    fun getPriceRangeLabelInformation(): LiveData<String> = priceRangeLabelInformation
    fun getBrandSelectedLabelInformation(): LiveData<String> = brandSelectedLabelInformation
    fun getTireTypeSelectedLabelInformation(): LiveData<String> = tireTypeSelectedLabelInformation
    fun getTireSizeSelectedLabelInformation(): LiveData<String> = tireSizeSelectedLabelInformation
    fun getMileageSelectedLabelInformation(): LiveData<String> = mileageSelectedLabelInformation

    fun getApplySubFilterEventLiveData(): EventLiveData<TireShoppingSelectedSubFilterInformation> = applySubFilterEventLiveData

    fun getOnSaleCheckedStatusLiveData(): LiveData<Boolean?> = onSaleCheckedStatusLiveData

    fun getPriceRangeValueLiveData(): LiveData<Int> = priceRangeValueLiveData
}
