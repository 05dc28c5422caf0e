/*
 * Drives a tire search results screen for one chosen store and vehicle. Setting an appointment
 * stores both and runs updateTireShoppingInfoRxOp; on success it chains getTireShoppingInfoRxOp,
 * which loads the unfiltered results and filter tabs, and while the update is busy or has failed
 * the filters menu item is hidden and a menu-invalidate event is posted. Later tab or sub filter
 * changes go through filterTires, which reads the shared tireSubFilters and selectedFilterType and
 * runs getFilteredTiresRxOp. That result replaces tireResultsLiveData after compare and cart state
 * are restored on the new items. Whenever results are published, the out-of-stock section is
 * expanded exactly when no tire is in stock, and the user can toggle it afterwards.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation
import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireShoppingSelectedSubFilterInformation
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireFilterTypeItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.getCommonTireSize
import com.quavivia.v2.tireshopping.ui.tiresresult.model.inStockTires
import com.quavivia.v2.tireshopping.ui.tiresresult.model.mapToPresentation
import com.quavivia.v2.tireshopping.util.TireShoppingConstants
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class TireShoppingSearchResultViewModel(
    private val updateTireShoppingInfoUseCase: UpdateTireShoppingInfoUseCase,
    private val getTireShoppingInfoUseCase: GetTireShoppingInfoUseCase,
    private val getFilteredTiresUseCase: GetTiresFilteredUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    createCartUseCase: CreateCartUseCase
) : BaseTireShoppingSearchResultViewModel(getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase, createCartUseCase) {

    /**
     * Current sub filters and sort option. They are reset to an empty selection on a new
     * appointment and replaced only by a selection that is not equal to them. filterTires reads
     * the list, and getFilteredTiresRxOp reads the sort option from here.
     */
    private var tireSubFilters = TireShoppingSelectedSubFilterInformation()

    /**
     * Status of the whole load. It is also set to error when getTireShoppingInfoRxOp fails, so a
     * failure in either step shows up on this one status.
     */
    private val updateTireShoppingInfoStatusLiveData = MutableCompletableTaskLiveData()

    private val vehicleImageUrlLiveData = MutableLiveData<String>()
    private val vehicleNameLiveData = MutableLiveData<String>()
    private val vehicleYmmLiveData = MutableLiveData<String>()

    private val editVehicleDetailEventLiveData = MutableEventLiveData<String>()
    /**
     * Only the arrival of the event matters, so each post carries a fresh Any.
     */
    private val invalidateOptionsMenuEventLiveData = MutableEventLiveData<Any>()
    /**
     * Posted instead of a result list when every loaded tire shares one size.
     */
    private val tireResultsCommonFilterLiveData = MutableEventLiveData<TireShoppingSelectedSubFilterInformation>()
    private val tireFiltersLiveData = MutableLiveData<List<TireFilterTypeItem>>()
    private val tireSubFiltersLiveData = MutableLiveData<List<TireSubFilterItem>>()
    private val selectedStoreLiveData = MutableLiveData<StoreItem>()
    private val searchSuccessAnalyticsEventLiveData = MutableEventLiveData<VehicleItem>()
    /**
     * Null until the first results arrive. The toggle treats null as collapsed.
     */
    private val outOfStockSectionIsExpanded = MutableLiveData<Boolean>()

    /**
     * ALL sends false for all three of the front, rear and matched flags in getFilteredTiresRxOp.
     */
    private var selectedFilterType = TireFilterType.ALL

    /**
     * The vehicle comes from the argument, but the store number is read from selectedStore when
     * the operation runs, so the store must be set before execute. setAppointment calls
     * setStoreInformation first for this reason.
     */
    private val updateTireShoppingInfoRxOp = RxOperation.createCompletable { vehicleItem: VehicleItem ->
        updateTireShoppingInfoUseCase.execute(
            vehicleItem.year,
            vehicleItem.make,
            vehicleItem.model,
            vehicleItem.subModel,
            selectedStore.storeNumber
        )
    }.scopeListen(onBusy = {
        updateTireShoppingInfoStatusLiveData.setLoading()
        isFiltersMenuItemVisible = false
        invalidateOptionsMenuEventLiveData.setData(Any())
    }, onData = {
        updateTireShoppingInfoStatusLiveData.setSuccess()
        isFiltersMenuItemVisible = true
        invalidateOptionsMenuEventLiveData.setData(Any())
        getTireShoppingInfoRxOp.execute(Unit)
    }, onError = {
        updateTireShoppingInfoStatusLiveData.setError()
        isFiltersMenuItemVisible = false
        invalidateOptionsMenuEventLiveData.setData(Any())
    })

    /**
     * This operation is referenced from the update's onData lambda above its own declaration. That
     * works because the lambda runs only after construction, once the update completes.
     */
    private val getTireShoppingInfoRxOp =
        RxOperation.createSingle { _: Unit -> getTireShoppingInfoUseCase.execute() }.scopeListen(
            onData = { tireShoppingInfo: TireShoppingInformation ->
                val tiresList = tireShoppingInfo.tireItemList.mapToPresentation()

                calculateIfShouldShowSignInDialogToShowOffers(tiresList)

                if (tiresList.getCommonTireSize() != null) {
                    // On this path tireResultsLiveData is not updated. The event carries a
                    // selection holding only a TIRE_SIZE sub filter with the common size, and
                    // getCommonTireSize is computed again for its value.
                    val tiresSubFilters = arrayListOf<TireSubFilterItem>().apply {
                        add(TireSubFilterItem(TireSubFilterType.TIRE_SIZE, tiresList.getCommonTireSize()!!))
                    }

                    tireResultsCommonFilterLiveData.setData(TireShoppingSelectedSubFilterInformation(tiresSubFilters))

                } else {
                    setOutOfStockSectionIsExpanded(
                        isInStockListEmpty = tiresList.inStockTires().isEmpty()
                    )

                    // Unlike the filtered path, these items get no isLogged, hidePrice, compare or
                    // cart state from this class.
                    tireResultsLiveData.value = tiresList
                }

                searchSuccessAnalyticsEventLiveData.setData(selectedVehicle)

                if (tireShoppingInfo.tireFilterList.isNotEmpty()) {
                    // An empty filter list leaves the previously published tabs in place.
                    tireFiltersLiveData.value = tireShoppingInfo.tireFilterList.mapToPresentation()
                }
            }, onError = { throwable ->
                updateTireShoppingInfoStatusLiveData.setError()
            })


    /**
     * Groups the applied sub filters by type. Brand, type, size and mileage may each have several
     * values, but only the first ON_SALE and the first PRICE_RANGE count. For example, [BRAND "A",
     * BRAND "B", PRICE_RANGE "250"] gives brands [A, B], priceLimit 250 and onSale false.
     */
    private val getFilteredTiresRxOp =
        RxOperation.createSingle { subFilters: List<TireSubFilterItem> ->
            val brandSubFilters = subFilters.filter { it.subFilterType == TireSubFilterType.BRAND }
                .map { it.subFilterValue }
            val tireTypeSubFilters = subFilters.filter { it.subFilterType == TireSubFilterType.TIRE_TYPE }
                .map { it.subFilterValue }
            val tiresSizeSubFilters = subFilters.filter { it.subFilterType == TireSubFilterType.TIRE_SIZE }
                .map { it.subFilterValue }
            val mileageSubFilters = subFilters.filter { it.subFilterType == TireSubFilterType.MILEAGE }
                .map { it.subFilterValue }
            // The sort option comes from the tireSubFilters field, not from the subFilters
            // argument.
            val sortByOption = tireSubFilters.tireSortByOptionItem.tireSortByOptionType
            val onSaleSubFilter = subFilters.firstOrNull { it.subFilterType == TireSubFilterType.ON_SALE }
            // A price range value that is not an integer string makes toInt throw a
            // NumberFormatException.
            val priceRangeSubFilter = subFilters.firstOrNull { it.subFilterType == TireSubFilterType.PRICE_RANGE }

            // Without a price range sub filter, 400 is used as the price limit
            val priceLimit = priceRangeSubFilter?.subFilterValue?.toInt() ?: TireShoppingConstants.PRICE_RANGE_MAX_VALUE

            // At most one of the front, rear and matched flags is true, because each compares the
            // single selectedFilterType. A null login value counts as logged out.
            getFilteredTiresUseCase.execute(
                isLoggedLiveData.value.orFalse(),
                selectedFilterType == TireFilterType.FRONT,
                selectedFilterType == TireFilterType.REAR,
                selectedFilterType == TireFilterType.MATCHED,
                onSaleSubFilter != null,
                priceLimit,
                brandSubFilters,
                tireTypeSubFilters,
                tiresSizeSubFilters,
                mileageSubFilters,
                sortByOption
            )
        }.scopeListen(onData = { tires ->
            val tiresList = tires.mapToPresentation()

            checkForSelectedToCompareTires(tiresList)
            checkForAddedToCart(tiresList)

            setOutOfStockSectionIsExpanded(
                isInStockListEmpty = tiresList.inStockTires().isEmpty()
            )
            for (item in tiresList) {
                // These are set after mapping, so every item reflects the current login state and
                // hidePrice at the time the response arrives.
                item.isLogged = isLoggedLiveData.value.orFalse()
                item.hidePrice = hidePrice
            }
            tireResultsLiveData.value = tiresList
        })


    /**
     * Reloads the vehicle by the stored vehicleId and publishes it only to getVehicleItemLiveData.
     * The image, name and YMM LiveData and selectedVehicle are left unchanged.
     */
    private val getVehicleRxOp = RxOperation.create { vehicleId: String ->
        getVehicleUseCase.execute(vehicleId)
    }.scopeListen(onData = {
        getVehicleItemLiveData().setData(it.mapToPresentation())
    })


    /**
     * Sub filters are reset here, but selectedFilterType is kept, so a later filterTires still
     * applies the previously chosen tab.
     */
    fun setAppointment(appointment: AppointmentItem) {
        // A new appointment reloads only when its store or its vehicle differs.
        if (selectedStore != appointment.store || selectedVehicle != appointment.vehicleItem) {
            selectedVehicle = appointment.vehicleItem
            tireSubFilters = TireShoppingSelectedSubFilterInformation()
            setVehicleLiveData(appointment.vehicleItem)
            setStoreInformation(appointment.store)
            getTiresInfo()
        }
    }

    override fun getTiresInfo() {
        // Always starts with the update step. Fresh results come only through its success chain.
        updateTireShoppingInfoRxOp.execute(selectedVehicle)
    }

    private fun setStoreInformation(store: StoreItem) {
        // The phone number is copied before the store LiveData is set, so any observer that reacts
        // to the store already sees a matching number.
        storePhoneNumber = store.storePhoneNumber
        selectedStore = store
        selectedStoreLiveData.value = selectedStore
    }

    private fun setVehicleLiveData(vehicleItem: VehicleItem) {
        getVehicleItemLiveData().setData(vehicleItem)
        vehicleId = vehicleItem.id
        vehicleImageUrlLiveData.value = vehicleItem.imageUrl
        // For example, a 2019 vehicle with make X, model Y and subModel Z shows "2019 X Y Z".
        vehicleYmmLiveData.value =
            "${vehicleItem.year} ${vehicleItem.make} ${vehicleItem.model} ${vehicleItem.subModel}"
        vehicleNameLiveData.value = vehicleItem.name
    }

    /**
     * Each call starts a new search that uses the current tab and sub filters.
     */
    private fun filterTires() {
        val subFiltersApplied = tireSubFilters.selectedSubFilterList
        getFilteredTiresRxOp.execute(subFiltersApplied)
    }

    /**
     * Marks each tire that is already in the compare list as selected. When the list has reached
     * MAX_TIRES_TO_COMPARE, only those selected tires stay enabled. For example, if the limit is
     * three and two tires are chosen, every tire is enabled. With three chosen, only those three
     * are enabled.
     */
    private fun checkForSelectedToCompareTires(tires: List<TireItem>) {
        val tiresToCompare = this.tiresToCompare
        val idTiresList = tiresToCompare.map { it.articleId }

        // Up to three tires can be selected to compare
        tires.forEach {
            val isContained = idTiresList.contains(it.articleId)
            it.isSelectedToCompare = isContained
            it.isEnabledToCompare = isContained or (tiresToCompare.size < MAX_TIRES_TO_COMPARE)
        }
    }

    /**
     * Only the first result whose articleId matches the added tire gets its front and rear
     * quantities. If no tire has been added, or none matches, the list is left unchanged.
     */
    private fun checkForAddedToCart(tires: List<TireItem>) {
        getAddedTire()?.let { addedTire ->
            tires.firstOrNull { it.articleId == addedTire.articleId }?.let {
                it.frontTireQuantity = addedTire.frontTireQuantity
                it.rearTireQuantity = addedTire.rearTireQuantity
            }
        }
    }

    fun onVehicleChanged() {
        // Runs only the vehicle reload. It does not start a new tire search.
        getVehicleRxOp.execute(vehicleId)
    }

    fun onFilterSelected(item: TireFilterTypeItem) {
        // The tab is stored before the search runs because getFilteredTiresRxOp reads
        // selectedFilterType, not the item.
        this.selectedFilterType = item.filterType
        filterTires()
    }

    fun onVehicleDetailsLinkClicked() {
        editVehicleDetailEventLiveData.setData(vehicleId)
    }

    fun setTireShoppingSelectedSubFilterInformation(selectedSubFilters: TireShoppingSelectedSubFilterInformation) {
        // A selection that is equal to the current one causes no LiveData update and no new
        // search.
        if (tireSubFilters != selectedSubFilters) {
            tireSubFilters = selectedSubFilters

            tireSubFiltersLiveData.value = selectedSubFilters.selectedSubFilterList

            filterTires()
        }
    }

    fun onSubFilterRemoved(subFilterItem: TireSubFilterItem) {
        // The stored list is replaced by one without the item, and tireSubFiltersLiveData is set
        // to it. If the item is absent, nothing is removed, but the search still runs again.
        tireSubFilters.selectedSubFilterList -= subFilterItem
        tireSubFiltersLiveData.value = tireSubFilters.selectedSubFilterList

        filterTires()
    }

    fun toggleOutOfStockSectionExpanded() {
        // The first toggle after construction expands the section, because a null value is read as
        // false.
        outOfStockSectionIsExpanded.value = !(outOfStockSectionIsExpanded.value ?: false)
    }

    private fun setOutOfStockSectionIsExpanded(isInStockListEmpty: Boolean) {
        // Called on every published result, so it overrides any earlier manual toggle.
        outOfStockSectionIsExpanded.value = isInStockListEmpty
    }

    fun getSelectedStoreNumber() = selectedStore.storeNumber

    fun getUpdateTireShoppingInfoStatusLiveData(): CompletableTaskLiveData = updateTireShoppingInfoStatusLiveData

    fun getVehicleImageUrlLiveData(): LiveData<String> = vehicleImageUrlLiveData

    fun getVehicleNameLiveData(): LiveData<String> = vehicleNameLiveData

    fun getVehicleYmmLiveData(): LiveData<String> = vehicleYmmLiveData

    fun getEditVehicleDetailEventLiveData(): EventLiveData<String> = editVehicleDetailEventLiveData

    fun getInvalidateOptionsMenuEventLiveData(): EventLiveData<Any> = invalidateOptionsMenuEventLiveData

    fun getTireResultsLiveData_2(): LiveData<List<TireItem>> = tireResultsLiveData

    fun getTireFiltersLiveData(): LiveData<List<TireFilterTypeItem>> = tireFiltersLiveData

    fun getTireSubFiltersLiveData(): LiveData<List<TireSubFilterItem>> = tireSubFiltersLiveData

    fun getSelectedStoreLiveData(): LiveData<StoreItem> = selectedStoreLiveData

    fun getSearchSuccessAnalyticsEventLiveData(): EventLiveData<VehicleItem> = searchSuccessAnalyticsEventLiveData

    fun getTireResultsCommonFilterLiveData(): EventLiveData<TireShoppingSelectedSubFilterInformation> = tireResultsCommonFilterLiveData

    fun getOutOfStockSectionIsExpanded(): LiveData<Boolean> = outOfStockSectionIsExpanded

}
