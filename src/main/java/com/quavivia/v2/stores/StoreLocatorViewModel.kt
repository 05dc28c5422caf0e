/*
 * Backs a store-locator screen. It searches for stores by zip code, by "City, State" text, by map
 * coordinates, or by a deep-linked store number, and publishes sorted results, map markers and map
 * bounds. Each use case is wrapped in an RxOperation whose listeners write to private mutable
 * LiveData, and the views read that data through getters. The RxOperations share state through a
 * few fields: the preferred store, the login flag and the two result lists. init loads the
 * preferred store and login flag, and sortStores and updatePreferredStore read them.
 */
package com.quavivia.v2.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.presentation.commons.lifecycle.Event
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.Resource
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.isUsCityStateFormat
import com.quavivia.v2.stores.model.MapMarker
import com.quavivia.v2.stores.model.StoreInconsistency
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPreferredStore
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase
import com.quavivia.v2.use_cases.stores.StoreDpo
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Holds one use case per remote or stored action. Each one is called only from inside the matching
 * RxOperation below.
 */
class StoreLocatorViewModel(
        private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
        private val getStoresByStateCityUseCase: GetStoresByStateCityUseCase,
        private val getStoresByLatLngUseCase: GetStoresByLatLngUseCase,
        private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
        private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
        private val deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
        private val checkLocationBenefitsAcknowledgedStatusUseCase: CheckLocationBenefitsAcknowledgedStatusUseCase,
        private val updateLocationBenefitsAcknowledgedStatusUseCase: UpdateLocationBenefitsAcknowledgedStatusUseCase,
        private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        private val getProductSummaryUseCase: GetProductSummaryUseCase,
        private val getStoreInfoUseCase: GetStoreInfoUseCase
) : RxViewModel(){

    /**
     * Holds zip-code or city results after sorting. They are kept so updateResultList can re-sort
     * them when the preferred store changes.
     */
    private var storesLocatorResults: List<StoreItem> = emptyList()
    /**
     * Holds the latest coordinate-search results. updateResultList re-sorts this list only while
     * storesLocatorResults is empty.
     */
    private var searchStoresByLocationResults: List<StoreItem> = emptyList()
    /**
     * getStoreDetail sets this and nothing in this class clears it. While it is true,
     * setDeviceLocation stops starting coordinate searches.
     */
    private var fromDeepLink: Boolean = false
    private var storeMapVisibilityStatus: Boolean = false
    /**
     * Holds null when the use case reports an empty store number. sortStores compares it by
     * number, and updatePreferredStore compares it by address.
     */
    private var preferredStore: PreferredStore? = null
    /**
     * Holds the deep-linked store while it waits to be selected. handleSearchStores selects it
     * with the next results and then clears it.
     */
    private var deepLinkStore: StoreItem? = null
    /**
     * Stays false until the login-status operation emits. updatePreferredStore treats false as
     * logged out and shows the sign-up alert.
     */
    private var currentLoginState: Boolean = false
    private var devicePosition: GoogleLatLng? = null
    /**
     * Holds the store number of the last rating request. It becomes the productId of the empty
     * summary when no rating exists.
     */
    private var storeNumber: String = ""

    private val storesLocatorResultsLiveData = MutableLiveData<Resource<List<StoreItem>>>()
    private val mutableSearchStoresByLocationResultsLiveData = MutableLiveData<Resource<List<StoreItem>>>()
    private val mutableSearchFormFieldInvalidLiveData = MutableLiveData<Boolean>()
    private val mutableStoreSelectedLiveData = MutableLiveData<StoreItem>()
    private val mutablePreferredStoreLiveData = MutableLiveData<StoreItem>()
    private val mutableCheckLocationPermissionStatusLiveData = MutableLiveData<Boolean>()
    private val mutableSearchBottomSheetHeightPeek: MediatorLiveData<Int> = MediatorLiveData()
    private val mutableStoreDetailCloseLiveData = MutableEventLiveData<Boolean>()
    private val mutableLatLngBoundsLiveData = MutableLiveData<LatLngBounds>()
    private val mutableMapMarkersLiveData = MutableLiveData<List<MapMarker>>()
    private val mutableSelectStoreModeButtonEnableStatus = MutableLiveData<Boolean>()
    private val mutableToolbarUpNavigationButtonTitleLiveData = MutableLiveData<Int>()
    private val mutableConfirmSelectedStoreLiveData = MutableLiveData<StoreItem>()
    private val mutableNavigateScheduleAppointmentLiveData = MutableEventLiveData<StoreItem>()
    private val mutableDisplaySignUpAlertLiveData = MutableEventLiveData<Any>()
    private val mutableDisplayChangePreferredStoreAlertLiveData = MutableEventLiveData<StoreInconsistency>()
    private val mutableButtonPreferredStoreCheckedStateLiveData = MutableLiveData<Boolean>()
    private val mutableLocationSearchEventLiveData = MutableEventLiveData<Any>()
    private val mutableMapCenterSearchEventLiveData = MutableEventLiveData<Any>()
    private val showSearchThisAreaLiveData = MutableEventLiveData<Boolean>()
    private val mutableShouldScrollMapLiveData = MutableLiveData<Boolean>()
    private val selectStoreAppointmentVisibility = MutableEventLiveData<Boolean>()
    /**
     * Carries loading, success or error for the rating of a single store.
     */
    private val mutableStoreRatingLiveData = MutableTaskLiveData<ProductSummary>()

    /**
     * An empty store number clears the preferred store. A differing value replaces it. Either way,
     * updateResultList then re-applies the preferred flag and ordering to whichever result list is
     * shown.
     */
    private val getPreferredStoreRxOp = RxOperation.create { _: Unit -> getPreferredStoreUseCase.execute() }.scopeListen(
            onData = {
                if (it.number.isEmpty()) {
                    preferredStore = null
                } else if (preferredStore != it) {
                    preferredStore = it
                }
                updateResultList()
            }
    )

    /**
     * A failed check publishes false, the same value as "not acknowledged".
     */
    private val checkLocationBenefitsAcknowledgedStatusRxOp = RxOperation.createSingle { _: Unit -> checkLocationBenefitsAcknowledgedStatusUseCase.execute() }.scopeListen(
            onData = { mutableCheckLocationPermissionStatusLiveData.value = it },
            onError = { mutableCheckLocationPermissionStatusLiveData.value = false }
    )

    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
            onData = { currentLoginState = it }
    )

    /**
     * Zip-code and city searches share handleSearchStores and the same results LiveData. A failure
     * replaces the list with Resource.Error.
     */
    private val getStoresByZipCodeRxOp = RxOperation.createSingle { zipCode: String -> getStoresByZipCodeUseCase.execute(zipCode) }.scopeListen(
            onData = { handleSearchStores(it) },
            onError = { storesLocatorResultsLiveData.value = Resource.Error(it) }
    )

    private val getStoresByStateCityRxOp = RxOperation.createSingle { stateCity: Pair<String, String> -> getStoresByStateCityUseCase.execute(stateCity.first, stateCity.second) }.scopeListen(
            onData = { handleSearchStores(it) },
            onError = { storesLocatorResultsLiveData.value = Resource.Error(it) }
    )

    /**
     * onBusy unchecks the preferred-store button at once. onError checks it again, so the button
     * matches the stored state after a failure.
     */
    private val deletePreferredStoreRxOp = RxOperation.createCompletable { _: Unit -> deletePreferredStoreUseCase.execute() }.scopeListen(
            onBusy = { setButtonPreferredStoreCheckedState(false) },
            onError = { setButtonPreferredStoreCheckedState(true) }
    )

    /**
     * onBusy checks the button at once. On success, the store selected at completion time is
     * published and kept as preferredStore. onError unchecks the button.
     */
    private val updatePreferredStoreRxOp = RxOperation.createCompletable { preferredStore: PreferredStore -> updatePreferredStoreUseCase.execute(preferredStore) }.scopeListen(
            onBusy = { setButtonPreferredStoreCheckedState(true) },
            onData = {
                mutableStoreSelectedLiveData.value?.let { storeItem ->
                    mutablePreferredStoreLiveData.value = storeItem
                    preferredStore = storeItem.mapToPreferredStore()
                }
            },
            onError = { setButtonPreferredStoreCheckedState(false) }
    )

    /**
     * Only a successful write publishes true. A failure leaves the permission-status LiveData
     * unchanged.
     */
    private val updateLocationBenefitsAcknowledgedStatusRxOp = RxOperation.createCompletable { status: Boolean -> updateLocationBenefitsAcknowledgedStatusUseCase.execute(status) }.scopeListen(
            onData = {
                mutableCheckLocationPermissionStatusLiveData.value = true
            }
    )

    /**
     * A coordinate search publishes markers and bounds through setStoresValues, then sorts the
     * items. The results go to their own list and LiveData, separate from zip or city searches.
     */
    private val getStoresByLatLngRxOp = RxOperation.createSingle { latLng: Pair<Double, Double> -> getStoresByLatLngUseCase.execute(latLng.first, latLng.second) }.scopeListen(
            onData = {
                searchStoresByLocationResults = sortStores(setStoresValues(it.map { dpo ->
                    dpo.mapToPresentation()
                }))
                mutableSearchStoresByLocationResultsLiveData.value = Resource.Success(searchStoresByLocationResults)
            },
            onError = { mutableSearchStoresByLocationResultsLiveData.value = Resource.Error(it) }
    )

    /**
     * Publishes the first summary returned. An empty list produces an empty summary keyed by the
     * storeNumber field, not by the id passed to this operation.
     */
    private val getProductSummaryRxOp = RxOperation.createSingle { id: String -> getProductSummaryUseCase.execute(id) }.scopeListen(
            onData = {
                if (it.isNotEmpty()) {
                    mutableStoreRatingLiveData.setSuccess(it.first())
                } else {
                    mutableStoreRatingLiveData.setSuccess(emptyProductSummary(productId = storeNumber))
                }
            },
            onError = { mutableStoreRatingLiveData.setError() }
    )

    /**
     * Starts a zip-code search around the linked store and keeps the store's presentation form.
     * handleSearchStores selects that store when results arrive. No onError handler is given here.
     */
    private val getStoreDetailRxOp = RxOperation.createSingle { storeNumber: String -> getStoreInfoUseCase.execute(storeNumber) }.scopeListen(
            onData = {
                getStoresByZipCodeRxOp.execute(it.store.zipCode)
                deepLinkStore = it.mapToPresentation()
            }
    )

    /**
     * Starts the three loads as soon as the view model is created, so preferred store, permission
     * status and login state come in before the user acts.
     */
    init {
        getPreferredStoreRxOp.execute(Unit)
        checkLocationBenefitsAcknowledgedStatusRxOp.execute(Unit)
        getCurrentLogInStatusRxOp.execute(Unit)
    }

    /**
     * Maps the results, publishes markers and bounds, then sorts them with the preferred store
     * first. The sorted list is both stored and published.
     */
    private fun handleSearchStores(it: List<StoreDpo>) {
        storesLocatorResults = sortStores(setStoresValues(it.map {
            it.mapToPresentation()
        }))
        storesLocatorResultsLiveData.value = Resource.Success(storesLocatorResults)
        // deepLinkStore is selected with the first results after it is set, then cleared so later
        // zip or city results do not select it again.
        deepLinkStore?.apply {
            storeSelected(this)
        }
        deepLinkStore = null
    }

    /**
     * Marks the session as coming from a deep link before the lookup, so device-location updates
     * trigger no coordinate search.
     */
    fun getStoreDetail(storeNumber: String) {
        fromDeepLink = true
        getStoreDetailRxOp.execute(storeNumber)
    }

    /**
     * Publishes a string resource id for the toolbar title: the select-store label in select mode,
     * otherwise the stores label.
     */
    fun setSelectStoreMode(selectStoreMode: Boolean) {
        mutableToolbarUpNavigationButtonTitleLiveData.value = if (selectStoreMode) R.string.selectStore_toolbar_label
        else R.string.stores_toolbar_label
    }

    fun getToolbarUpNavigationButtonTitleLiveData(): LiveData<Int> = mutableToolbarUpNavigationButtonTitleLiveData

    fun setSelectStoreButtonEnableStatus(status: Boolean) {
        mutableSelectStoreModeButtonEnableStatus.value = status
    }

    fun getSelectStoreModeButtonEnableStatus(): LiveData<Boolean> = mutableSelectStoreModeButtonEnableStatus

    /**
     * Asks the map to scroll for text searches, while setDeviceLocation sets this to false. Input
     * that matches neither format only sets the invalid flag to true. Nothing here sets that flag
     * back to false.
     */
    fun searchForStores(searchCommand: String) {
        mutableShouldScrollMapLiveData.value = true
        when {
            searchCommand.isZipCode() -> searchForStoresByZipCode(searchCommand)
            searchCommand.isUsCityStateFormat() -> {
                // Input is "City, State"
                searchCommand.split(",").also {
                    // For "Austin, TX", split gives ["Austin", " TX"], so city is "Austin" and
                    // state is "TX". Text after a second comma is ignored.
                    searchForStoresByCityState(state = it[1].trim(), city = it[0].trim())
                }
            }
            else -> {
                mutableSearchFormFieldInvalidLiveData.value = true
            }
        }
    }

    /**
     * Syncs the preferred-store button with the chosen item's flag, which sortStores sets.
     */
    fun storeSelected(storeItem: StoreItem) {
        mutableStoreSelectedLiveData.value = storeItem
        setButtonPreferredStoreCheckedState(storeItem.preferredStore)
    }

    /**
     * Forwards the current selection, which may be null if nothing has been selected.
     */
    fun confirmSelectedStore() {
        mutableConfirmSelectedStoreLiveData.value = mutableStoreSelectedLiveData.value
    }

    fun onServiceButtonClicked() {
        // Must be called only after a store has been selected. With no selection, the !! throws.
        mutableNavigateScheduleAppointmentLiveData.setData(mutableStoreSelectedLiveData.value!!)
    }

    /**
     * Emits a new Any as the payload. Observers only need the signal.
     */
    fun onLocationSearchRequired() {
        mutableLocationSearchEventLiveData.setData(Any())
    }

    fun onMapCenterSearchRequired() {
        mutableMapCenterSearchEventLiveData.setData(Any())
    }

    fun getConfirmSelectedStoreLiveData(): LiveData<StoreItem> = mutableConfirmSelectedStoreLiveData

    fun getStoresLiveData(): LiveData<Resource<List<StoreItem>>> = storesLocatorResultsLiveData

    fun getSearchStoresByLocationResultsLiveData(): LiveData<Resource<List<StoreItem>>> = mutableSearchStoresByLocationResultsLiveData

    fun getLatLngBoundsLiveData(): LiveData<LatLngBounds> = mutableLatLngBoundsLiveData

    fun getMapMarkersLiveData(): LiveData<List<MapMarker>> = mutableMapMarkersLiveData

    fun getSearchFormFieldInvalidLiveData(): LiveData<Boolean> = mutableSearchFormFieldInvalidLiveData

    fun getStoreSelectedLiveData(): LiveData<StoreItem> = mutableStoreSelectedLiveData

    fun getCheckLocationPermissionStatusLiveData(): LiveData<Boolean> = mutableCheckLocationPermissionStatusLiveData

    fun getStoreDetailCloseLiveData(): EventLiveData<Boolean> = mutableStoreDetailCloseLiveData

    fun getSearchBottomSheetHeightPeek(): LiveData<Int> = mutableSearchBottomSheetHeightPeek

    fun getNavigateScheduleAppointmentLiveData(): LiveData<Event<StoreItem>> = mutableNavigateScheduleAppointmentLiveData

    fun getDisplaySignUpAlertLiveData(): EventLiveData<Any> = mutableDisplaySignUpAlertLiveData

    fun getDisplayChangePreferredStoreAlertLiveData(): EventLiveData<StoreInconsistency> = mutableDisplayChangePreferredStoreAlertLiveData

    fun getButtonPreferredStoreCheckedStateLiveData(): LiveData<Boolean> = mutableButtonPreferredStoreCheckedStateLiveData

    fun getLocationSearchEventLiveData(): EventLiveData<Any> = mutableLocationSearchEventLiveData

    fun getMapCenterSearchEventLiveData(): EventLiveData<Any> = mutableMapCenterSearchEventLiveData

    fun getMapLocationChangedLiveData(): EventLiveData<Boolean> = showSearchThisAreaLiveData

    fun getShouldScrollMapLiveData(): LiveData<Boolean> = mutableShouldScrollMapLiveData

    fun getPreferredStoreLiveData(): LiveData<StoreItem> = mutablePreferredStoreLiveData

    fun getSelectStoreButtonVisibility(): EventLiveData<Boolean> = selectStoreAppointmentVisibility

    fun getStoreRatingLiveData(): TaskLiveData<ProductSummary> = mutableStoreRatingLiveData

    /**
     * The zip or city list takes priority. Example: after a zip search and a coordinate search,
     * only the zip list is re-sorted and republished. Nothing is published when both lists are
     * empty.
     */
    private fun updateResultList(){
        if(storesLocatorResults.isNotEmpty()) {
            storesLocatorResultsLiveData.value = Resource.Success(sortStores(storesLocatorResults))
        } else if (searchStoresByLocationResults.isNotEmpty()) {
            mutableSearchStoresByLocationResultsLiveData.value = Resource.Success(sortStores(searchStoresByLocationResults))
        }
    }

    private fun searchForStoresByZipCode(zipCode: String) {
        getStoresByZipCodeRxOp.execute(zipCode)
    }

    private fun searchForStoresByCityState(state: String, city: String) {
        getStoresByStateCityRxOp.execute(Pair(state, city))
    }

    private fun setStoresValues(storeItems: List<StoreItem>): List<StoreItem> {
        // Markers, and bounds for a non-empty list, are published from the unsorted list, before
        // preferred flags are set.
        if (storeItems.isNotEmpty()) {
            mutableLatLngBoundsLiveData.value = createLatLngBounds(storeItems)
        }
        mutableMapMarkersLiveData.value = createMarkers(storeItems)
        return storeItems
    }

    // Marks the preferred store and puts it first, then orders by distance
    private fun sortStores(storeItems: List<StoreItem>): List<StoreItem> {
        // Mutates each item in place, so the flag also changes on items already published. When no
        // preferred store is set, no number matches and every flag becomes false.
        storeItems.forEach {
            it.preferredStore = it.storeNumber == preferredStore?.number
        }
        // false sorts before true, so the preferred store comes first and the rest follow by
        // distance. Example: A at 2.0, preferred B at 5.0 and C at 1.0 become B, C, A.
        return storeItems.sortedWith(compareBy({ !it.preferredStore }, { it.distance }))
    }

    /**
     * Extends the bounds to cover every store's coordinates. Builder.build throws when no point
     * was included, which is why setStoresValues calls this only for non-empty lists.
     */
    private fun createLatLngBounds(storeItems: List<StoreItem>): LatLngBounds = LatLngBounds.builder()
            .apply {
                storeItems.map {
                    include(GoogleLatLng(it.latitude, it.longitude))
                }
            }.build()

    /**
     * Gives every store the same normal pin icon and pairs each marker with its item. An empty
     * list publishes an empty marker list.
     */
    private fun createMarkers(storeItems: List<StoreItem>): List<MapMarker> = storeItems.map {
        val googleMarkerOptions = MarkerOptions().position(GoogleLatLng(it.latitude, it.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_store_locator_map_pin_normal))
        return@map MapMarker(markerOptions = googleMarkerOptions, storeItem = it)
    }

    private fun deletePreferredStore() {
        deletePreferredStoreRxOp.execute(Unit)
    }

    /**
     * Drives the preferred-store toggle. Busy and error handlers call this to show the pending
     * state or to roll it back.
     */
    private fun setButtonPreferredStoreCheckedState(checked: Boolean) {
        mutableButtonPreferredStoreCheckedStateLiveData.value = checked
    }

    /**
     * Does nothing when no store is selected. updatePreferredStore also calls this when no
     * conflicting preferred store exists.
     */
    fun updatePreferredStoreConfirmed() {
        mutableStoreSelectedLiveData.value?.let {
            updatePreferredStoreRxOp.execute(it.mapToPreferredStore())
        }
    }

    fun setLocationPermissionStatus() {
        updateLocationBenefitsAcknowledgedStatusRxOp.execute(true)
    }

    /**
     * Only updateDeviceLocation decides whether the position is stored. The coordinate search
     * still runs for the given latLng unless the screen came from a deep link.
     */
    fun setDeviceLocation(latLng: GoogleLatLng, updateDeviceLocation: Boolean) {
        if (updateDeviceLocation) {
            devicePosition = latLng
        }

        mutableShouldScrollMapLiveData.value = false

        if (!fromDeepLink) {
            getStoresByLatLngRxOp.execute(Pair(latLng.latitude, latLng.longitude))
        }
    }

    /**
     * Stores the number before the call so an empty result can be keyed to it. Loading is
     * published before the request starts.
     */
    fun getSingleStoreRating(storeNumber: String) {
        this.storeNumber = storeNumber
        mutableStoreRatingLiveData.setLoading()
        getProductSummaryRxOp.execute(storeNumber)
    }

    fun setStoreMapVisibility(visible: Boolean) {
        storeMapVisibilityStatus = visible
    }

    fun isStoreMapShowing(): Boolean = storeMapVisibilityStatus

    fun setSearchBottomSheetHeightPeek(measuredHeight: Int) {
        mutableSearchBottomSheetHeightPeek.value = measuredHeight
    }

    /**
     * Emits the close event and also shows the select/appointment button again.
     */
    fun storeDetailClosed() {
        mutableStoreDetailCloseLiveData.setData(true)
        selectStoreAppointmentVisibility.setData(true)
    }

    fun isFromDeepLink(): Boolean = fromDeepLink

    /**
     * Branch order matters. A logged-out user gets the sign-up alert, and the toggle reverts to
     * !checked. Checking a store whose address differs from an existing preferred store raises a
     * change alert and saves nothing. Otherwise checking saves and unchecking deletes. Example:
     * preferred "1 Main St" and selected "9 Oak Ave" produce an alert carrying both addresses.
     */
    fun updatePreferredStore(checked: Boolean) {
        when {
            (!currentLoginState) -> {
                mutableDisplaySignUpAlertLiveData.setData(Any())
                setButtonPreferredStoreCheckedState(!checked)
            }
            (checked && preferredStore != null && preferredStore != PreferredStore.EMPTY &&
                    mutableStoreSelectedLiveData.value?.address != preferredStore?.address) -> {
                mutableDisplayChangePreferredStoreAlertLiveData.setData(
                        StoreInconsistency(storeAddress = mutableStoreSelectedLiveData.value?.address!!,
                                previousStoreAddress = preferredStore?.address!!))
            }
            (checked) -> updatePreferredStoreConfirmed()
            else -> deletePreferredStore()
        }
    }

    /**
     * Called when the map moves. Observers use this event to offer a search of the visible area.
     */
    fun notifyMapPositionChanged() {
        showSearchThisAreaLiveData.setData(true)
    }

    /**
     * Emits the visibility as an event, which storeDetailClosed also drives.
     */
    fun setSelectButtonVisibility(visible: Boolean) {
        selectStoreAppointmentVisibility.setData(visible)
    }
}
