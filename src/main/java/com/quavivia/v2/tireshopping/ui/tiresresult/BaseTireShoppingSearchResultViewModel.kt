/*
 * Holds the state of a tire search result screen: the result rows, the tires picked for
 * comparison, the chosen tire and its quantities, and the quote and cart built for it. A vehicle
 * event triggers getTiresInfo, which subclasses implement. A quantity change goes through
 * onQuantityChanged, which either asks for confirmation in a dialog or calls changeTireQuantity.
 * changeTireQuantity updates the rows at once, then requests a quote. On success the pending
 * selectedTire becomes addedTire, and the cart guid and data item are stored; on failure
 * rollbackChangeTireQuantity restores the last confirmed state. createCart later builds a cart
 * from addedTire and that guid. Every change to the rows works on cloned rows and publishes a new
 * list rather than editing the published one.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.mapToPresentation
import com.quavivia.v2.tireshopping.ui.tiresresult.model.MIN_TIRE_QUANTITY_FOR_SINGLE_TIRE_REBATE
import com.quavivia.v2.tireshopping.ui.tiresresult.model.MIN_TIRE_REAR_FRONT_QUANTITY_FOR_MATCHED_SET_REBATE
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.vehicle.model.VehicleItem

/**
 * Open so that subclasses can supply getTiresInfo, which the base class leaves unimplemented.
 */
open class BaseTireShoppingSearchResultViewModel(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    private val createCartUseCase: CreateCartUseCase,
) :
    RxViewModel() {

    companion object {
        /**
         * When the comparison list holds exactly this many tires, every row not already selected
         * is disabled for comparison.
         */
        const val MAX_TIRES_TO_COMPARE = 3
        /**
         * Key for the quote operation, so that a new quantity change can cancel a quote still in
         * progress.
         */
        const val CREATE_QUOTE_KEY = "CREATE_QUOTE"
    }

    /**
     * Filled only after a quote succeeds; createCartRxOp writes the new cart into it before
     * navigating.
     */
    private var tireShoppingDataItem: TireShoppingDataItem? = null
    var isFiltersMenuItemVisible = false
    open val tiresToCompare = mutableListOf<TireItem>()
    /**
     * The tire confirmed by the last successful quote, as opposed to selectedTire, which is set
     * before the quote returns. Rollback restores quantities from it, and createCart builds the
     * cart from it.
     */
    private var addedTire: TireItem? = null

    /**
     * The pending selection, set as soon as quantities change and read through selectedTire.
     */
    internal val selectedTireLiveData = MutableLiveData<TireItem?>(null)
    /**
     * Stays empty until the first successful quote stores the guid that the quote returns.
     */
    private var cartGuid = ""
    /**
     * A one-shot flag: checkIfShowSaveChangesSnackbar emits it and then clears it.
     */
    private var showSaveChangesSnackbar = false
    open lateinit var storePhoneNumber: String
    open var hidePrice = false
    /**
     * Used only to observe vehicleItemLiveData; the source is added in init and removed in
     * onCleared.
     */
    private val tireShoppingInformationItemLiveData = MediatorLiveData<TireItem>()
    open val tiresToCompareLiveData = MutableLiveData<List<TireItem>>(listOf())

    open val isLoggedLiveData = MutableLiveData<Boolean>()
    /**
     * The estimated total set after each successful quote and cleared by removeTire.
     */
    private val estimatedTotalLiveData = MutableLiveData<Double>()
    open val callStorePhoneNumberLiveData = MutableEventLiveData<StoreItem>()
    private val vehicleItemLiveData = MutableEventLiveData<VehicleItem>()
    open val tireResultsLiveData = MutableLiveData<List<TireItem>>()
    open val showSingInDialogForOffers = MutableEventLiveData<Boolean>()
    open val showReplaceTireDialog = MutableEventLiveData<TireItem>()
    open val showRemoveTireDialog = MutableEventLiveData<TireItem>()
    open val createQuoteErrorEventLiveData = MutableEventLiveData<TireItem?>()
    open val createQuoteLoadingLiveData = MutableLiveData(false)
    open val navigateToNextStepTaskLiveData = MutableTaskLiveData<TireShoppingDataItem>()
    open val popBackStackFromDetailEventLiveData = MutableEventLiveData<Boolean>()
    open val showSaveChangesToastEventLiveData = MutableEventLiveData<Boolean>()
    open val compareTiresListVisibilityStatusLiveData = MutableLiveData(false)
    open val bottomSheetBackgroundAlphaLiveData = MutableLiveData(0f)
    /**
     * Its zip code and store number are sent with every quote request.
     */
    var selectedStore = StoreItem()
    /**
     * Replaced by each vehicle event before getTiresInfo runs; its details are sent with the
     * quote.
     */
    var selectedVehicle = VehicleItem()
    open var vehicleId = ""
    /**
     * Runs once from init; its result feeds isLoggedLiveData, which
     * calculateIfShouldShowSignInDialogToShowOffers reads.
     */
    val getCurrentLogInStatusRxOp: RxOperation<Unit, Boolean> = RxOperation.create { _: Unit ->
        getCurrentLogInStatusUseCase.execute()
    }.scopeListen(
        onData = { logged -> isLoggedLiveData.value = logged }
    )
    /**
     * Builds the quote request from the pending selectedTire, not addedTire, falling back to an
     * empty TireItem. The three rear-article values are sent only for a matched set and are null
     * otherwise.
     */
    open val getTireQuoteInfoRxOp: RxOperation<Unit, TireQuoteData> =
        RxOperation.createSingle {
            val addedTire = selectedTire ?: TireItem()
            val storeZipCode = selectedStore.storeZipCode
            val storeCode = selectedStore.storeNumber
            // Case-insensitive match, so a name such as "DRIVEGUARD Plus" sets the preferred flag.
            val isPreferred = addedTire.name.contains("Driveguard", true)
            val frontQuantity = addedTire.frontTireQuantity
            val frontId = addedTire.articleId
            val matchedArticleId =
                if (addedTire.tireMatchedSet) {
                    addedTire.tireMatchedArticle
                } else {
                    null
                }
            val matchedArticleStoreQuantity =
                if (addedTire.tireMatchedSet) {
                    addedTire.tireRearStoreQuantity
                } else {
                    null
                }
            val matchedQuantity =
                if (addedTire.tireMatchedSet) {
                    addedTire.rearTireQuantity
                } else {
                    null
                }
            getTireQuoteInfoUseCase.execute(
                storeZipCode,
                storeCode,
                frontId,
                addedTire.storeStock(),
                frontQuantity,
                matchedArticleId,
                matchedArticleStoreQuantity,
                matchedQuantity,
                isPreferred,
                addedTire.brand,
                addedTire.name,
                selectedVehicle.hasTpms,
                selectedVehicle.year,
                selectedVehicle.make,
                selectedVehicle.model,
                selectedVehicle.subModel,
                AdobeBsroAnalytics.adobeVisitorID
            )
        }

    /**
     * Builds the cart from the confirmed addedTire. For a rear-only tire with rearTireQuantity 2
     * and frontTireQuantity 0, the quantity sent is 2.
     */
    open val createCartRxOp: RxOperation<Unit, TireQuoteCart> = RxOperation.createSingle { _: Unit ->
        val addedTire = getAddedTire() ?: TireItem()
        val quantity: Int =
            if (addedTire.tireRear) addedTire.rearTireQuantity else addedTire.frontTireQuantity
        val storeStock = addedTire.storeStock()
        // A matched set sends both articles, each with its own quantity and store inventory; any
        // other tire sends a single article.
        if (addedTire.tireMatchedSet) {
            createCartUseCase.execute(
                cartGuid = getCartGuid(),
                frontTireCode = addedTire.articleId.toString(),
                frontTireQuantity = addedTire.frontTireQuantity,
                frontTireInventory = addedTire.tireFrontStoreQuantity,
                rearTireCode = addedTire.tireMatchedArticle.toString(),
                rearTireQuantity = addedTire.rearTireQuantity,
                rearTireInventory = addedTire.tireRearStoreQuantity
            )
        } else {
            createCartUseCase.execute(
                getCartGuid(),
                addedTire.articleId.toString(),
                quantity,
                storeStock
            )
        }
    }.scopeListen(
        onBusy = {
            navigateToNextStepTaskLiveData.setLoading()
        },
        onData = { tireQuoteCart ->
            getTireShoppingDataItem()?.apply {
                // This code runs only when a quote has already stored a data item. It replaces
                // that item's cart with the new one and publishes the item as the navigation
                // result.
                this.cartDataItem = tireQuoteCart.mapToPresentation()
                navigateToNextStepTaskLiveData.setSuccess(this)
            }
        },
        onError = {
            navigateToNextStepTaskLiveData.setError()
        }
    )

    /**
     * Starts the login check and wires vehicle events so that each new vehicle replaces
     * selectedVehicle and reloads the tires.
     */
    init {
        getCurrentLogInStatusRxOp.execute(Unit)

        tireShoppingInformationItemLiveData.addSource(
            vehicleItemLiveData,
            EventObserver<VehicleItem> {
                selectedVehicle = it
                getTiresInfo()
            }
        )
    }

    fun onCallForAvailabilityClicked() {
        callStorePhoneNumberLiveData.setData(selectedStore)
    }

    open fun onTireToCompareAdded(tire: TireItem) {
        tiresToCompare.add(tire)
        setTiresToCompareToScreen()
        val updatedTireResults = cloneTireResults()

        updatedTireResults.find {
            it.articleId == tire.articleId
        }?.isSelectedToCompare = true
        if (tiresToCompare.size == MAX_TIRES_TO_COMPARE) {
            updatedTireResults.forEach {
                it.isEnabledToCompare = it.isSelectedToCompare
            }
        }
        tireResultsLiveData.value = updatedTireResults
    }

    open fun onTireToCompareRemoved(tireId: Int) {
        tiresToCompare.removeIf { it.articleId == tireId }
        setTiresToCompareToScreen()

        val updatedTireResults = cloneTireResults()

        updatedTireResults.forEach {
            it.isEnabledToCompare = true
        }
        updatedTireResults.find {
            it.articleId == tireId
        }?.isSelectedToCompare = false

        tireResultsLiveData.value = updatedTireResults
    }

    /**
     * Decides whether a quantity change needs confirmation first. fromDetail is passed on so the
     * detail screen can pop itself only when the change goes through.
     */
    fun onQuantityChanged(
        tireItem: TireItem,
        frontTireQuantity: Int,
        rearTireQuantity: Int,
        fromDetail: Boolean = false
    ) {
        // Cancelling first stops a quote still in progress from applying its result over this
        // newer change.
        cancelOperation(CREATE_QUOTE_KEY)
        val updatedTire = tireItem.copy(
            frontTireQuantity = frontTireQuantity,
            rearTireQuantity = rearTireQuantity
        )

        // For a matched set, a zero on either axle counts as removal: front 2 and rear 0 gives
        // true.
        val isQuantityZero =
            if (tireItem.tireMatchedSet) frontTireQuantity == 0 || rearTireQuantity == 0 else frontTireQuantity == 0

        val currentlyAddedTire = selectedTire

        when {
            // A different tire is already selected, so the screen is asked to confirm the
            // replacement, and nothing changes yet.
            currentlyAddedTire != null && currentlyAddedTire.articleId != tireItem.articleId ->
                showReplaceTireDialog.setData(updatedTire)

            // Setting the selected tire to zero is confirmed through the remove dialog instead of
            // being applied directly.
            currentlyAddedTire != null && isQuantityZero ->
                showRemoveTireDialog.setData(updatedTire)

            else -> {
                popBackStackFromDetailEventLiveData.setData(fromDetail)
                changeTireQuantity(updatedTire)
            }
        }
    }

    /**
     * Applies the change to the rows right away, then asks for a quote and either commits the
     * change or rolls it back.
     */
    fun changeTireQuantity(tireItem: TireItem) {
        // Set first because the steps below, and the quote request, read selectedTire.
        selectedTireLiveData.value = tireItem
        val tires = cloneTireResults()

        // offers apply to a full set: two per axle on matched sets, otherwise four
        val hasOffers = (
            if (tireItem.tireMatchedSet) {
                tireItem.frontTireQuantity >= MIN_TIRE_REAR_FRONT_QUANTITY_FOR_MATCHED_SET_REBATE &&
                    tireItem.rearTireQuantity >= MIN_TIRE_REAR_FRONT_QUANTITY_FOR_MATCHED_SET_REBATE
            } else {
                tireItem.frontTireQuantity >= MIN_TIRE_QUANTITY_FOR_SINGLE_TIRE_REBATE
            }
            )
        // When the selection moves to another tire, the previously confirmed row is cleared. Its
        // offers are cloned before deactivation because the copied rows still share offer objects
        // with the published list.
        if (selectedTire?.articleId != addedTire?.articleId) {
            tires.find { it.articleId == addedTire?.articleId }?.apply {
                frontTireQuantity = 0
                rearTireQuantity = 0
                tireOffers = cloneTireOffers(tireOffers).apply {
                    forEach { offer ->
                        offer.active = false
                    }
                }
            }
        }

        // The new selection gets its quantities, and all of its offers are turned on or off
        // together, depending on whether the set reaches the rebate minimums.
        tires.find { it.articleId == selectedTire?.articleId }?.apply {
            frontTireQuantity = selectedTire?.frontTireQuantity ?: 0
            rearTireQuantity = selectedTire?.rearTireQuantity ?: 0
            tireOffers = cloneTireOffers(tireOffers).apply {
                forEach { offer ->
                    offer.active = hasOffers
                }
            }
        }

        // Disables the other rows' buttons while the quote runs. On success, addedTire takes the
        // pending tire, and the cart guid and data item are stored. The estimated total is the sum
        // of the TIRE entries' before-promotion prices minus the cart discounts; for example, two
        // entries of 150.0 with 40.0 off give 260.0. onTireQuantityChanged then refreshes the
        // rows. On error, the error event carries the pending tire, the rows roll back and all
        // buttons are enabled again.
        changeAddedTireLoadingStatus(tires, true)

        // get offers info
        getTireQuoteInfoRxOp.scopeListen(
            key = CREATE_QUOTE_KEY,
            onBusy = {
                createQuoteLoadingLiveData.value = true
            },
            onData = {
                addedTire = selectedTire
                setCartGuid(it.cartGuid)
                setTireShoppingDataItem(
                    TireShoppingDataItem(
                        selectedTireItem = addedTire ?: TireItem(),
                        tirePromotionItem = it.tirePromotion.mapToPresentation(),
                        cartDataItem = it.cart.mapToPresentation()
                    )
                )

                // estimated total: tire prices before promotions minus the cart discounts
                val discount = it.cart.totalDiscounts?.value ?: 0.0
                estimatedTotalLiveData.value =
                    it.cart.entry.filter { it.product.productType == "TIRE" }
                        .sumOf { it.beforePromotionTotalPrice.value ?: 0.0 } - discount

                onTireQuantityChanged()
                createQuoteLoadingLiveData.value = false
            },
            onError = {
                createQuoteErrorEventLiveData.setData(selectedTire)
                rollbackChangeTireQuantity()
                createQuoteLoadingLiveData.value = false
                changeAddedTireLoadingStatus(cloneTireResults(), false)
            }
        ).execute(Unit)
    }

    /**
     * Called on each vehicle event; the base version throws, so every subclass must override it.
     */
    open fun getTiresInfo() {
        throw NotImplementedError("Subclasses must override getTiresInfo()")
    }

    /**
     * Puts back the confirmed row's quantities and clears the pending row if it was a different
     * tire. It then resets selectedTire to addedTire, or to null when nothing was confirmed.
     */
    open fun rollbackChangeTireQuantity() {
        val tires = cloneTireResults()

        addedTire?.let { added ->
            tires.find { it.articleId == added.articleId }?.apply {
                frontTireQuantity = added.frontTireQuantity
                rearTireQuantity = added.rearTireQuantity
            }
        }
        if (addedTire?.articleId != selectedTire?.articleId) {
            selectedTire?.let {
                tires.find { tire -> tire.articleId == it.articleId }?.apply {
                    frontTireQuantity = 0
                    rearTireQuantity = 0
                }
            }
        }
        selectedTireLiveData.value = addedTire
        tireResultsLiveData.value = tires
    }

    /**
     * Runs after a successful quote. Every row except addedTire is set to zero, and its offers are
     * cloned and deactivated only when one of them is active. The loading and disabled flags are
     * cleared on every row, including the confirmed one.
     */
    open fun onTireQuantityChanged() {
        val updatedTires = cloneTireResults()
        for (tire in updatedTires) {
            if (addedTire == null || tire.articleId != addedTire?.articleId) {
                tire.frontTireQuantity = 0
                tire.rearTireQuantity = 0
                if (tire.tireOffers.isNotEmpty() &&
                    tire.tireOffers.any { offer ->
                        offer.active
                    }
                ) {
                    tire.tireOffers = cloneTireOffers(tire.tireOffers).apply {
                        forEach { offer ->
                            offer.active = false
                        }
                    }
                }
            }
            tire.isLoading = false
            tire.disableButtons = false
        }
        // Emits any pending save-changes notice before the list is published.
        checkIfShowSaveChangesSnackbar()
        tireResultsLiveData.value = updatedTires
    }

    /**
     * Clears quantities on every row rather than on one article, and drops both the pending and
     * the confirmed tire. The cart guid and the stored data item are left as they are.
     */
    open fun removeTire(tireId: Int) {
        val tires = cloneTireResults()
        for (tire in tires) {
            tire.frontTireQuantity = 0
            tire.rearTireQuantity = 0
            tire.isLoading = false
            tire.disableButtons = false
        }
        selectedTireLiveData.value = null
        addedTire = null
        estimatedTotalLiveData.value = null
        tireResultsLiveData.value = tires
    }

    /**
     * While loading, only the selected row keeps its buttons enabled; when loading ends, every row
     * is enabled again. The given list is published as is.
     */
    open fun changeAddedTireLoadingStatus(tires: List<TireItem>, isLoading: Boolean) {
        for (tire in tires) {
            tire.disableButtons = if (isLoading) {
                tire.articleId != selectedTire?.articleId
            } else {
                false
            }
        }
        tireResultsLiveData.value = tires
    }

    open fun onTireOffersExpanded(tireId: Int, isExpanded: Boolean) {
        val updatedTires = cloneTireResults()
        updatedTires.find { it.articleId == tireId }?.isOffersSectionExpanded = isExpanded

        tireResultsLiveData.value = updatedTires
    }

    /**
     * Reads the published rows and returns false when the tire, its offers or the offer code
     * cannot be found.
     */
    fun isOfferAppliedToTire(tireId: Int, offerCode: String): Boolean =
        tireResultsLiveData.value?.find {
            it.articleId == tireId
        }?.tireOffers?.find { it.code == offerCode }?.active ?: false

    /**
     * A missing value counts as false, so the first call returns true; the value returned is the
     * new state.
     */
    fun toggleCompareTiresListVisibility(): Boolean {
        val oldValue = compareTiresListVisibilityStatusLiveData.value ?: false
        compareTiresListVisibilityStatusLiveData.value = !oldValue
        return !oldValue
    }

    fun setCompareTiresListVisibility(compareTiresListVisibility: Boolean) {
        compareTiresListVisibilityStatusLiveData.value = compareTiresListVisibility
    }

    fun setBottomSheetBackgroundAlpha(alpha: Float) {
        bottomSheetBackgroundAlphaLiveData.value = alpha
    }

    fun getTiresToCompareLiveData(): LiveData<List<TireItem>> {
        return tiresToCompareLiveData
    }

    fun setTiresToCompareToScreen() {
        tiresToCompareLiveData.value = tiresToCompare
    }

    /**
     * Empties the comparison list in place and republishes it. The rows' compare flags are left
     * unchanged here.
     */
    fun clearTiresToCompare() {
        tiresToCompare.clear()
        setTiresToCompareToScreen()
    }

    fun createCart() {
        createCartRxOp.execute(Unit)
    }

    /**
     * Each row is copied with copy(), so changes made to these rows leave the objects in the
     * published list untouched; with nothing published yet it returns an empty list.
     */
    open fun cloneTireResults(): List<TireItem> =
        tireResultsLiveData.value?.map { it.copy() } ?: emptyList()

    open fun cloneTireOffers(tireOffers: List<TireOfferItem>): List<TireOfferItem> =
        tireOffers.map { it.copy() }

    fun getSelectedTire(): TireItem? = selectedTire
    fun getSelectedTireLiveData(): LiveData<TireItem?> = selectedTireLiveData
    /**
     * A synchronous read of the LiveData value, so it reflects a selection set earlier on the same
     * thread.
     */
    internal val selectedTire: TireItem?
        get() = selectedTireLiveData.value

    internal fun getAddedTire() = addedTire

    internal fun setAddedTire(addedTire: TireItem?) {
        this.addedTire = addedTire
    }

    open fun getTireShoppingDataItem() = tireShoppingDataItem

    open fun setTireShoppingDataItem(tireShoppingDataItem: TireShoppingDataItem?) {
        this.tireShoppingDataItem = tireShoppingDataItem
    }

    open fun getCartGuid() = cartGuid

    open fun setCartGuid(cartGuid: String) {
        this.cartGuid = cartGuid
    }

    internal fun getEstimatedTotalLiveData() = estimatedTotalLiveData

    protected fun getVehicleItemLiveData() = vehicleItemLiveData

    /**
     * Emits the flag every time, even when it is false, and then resets it, so a true value is
     * shown only once.
     */
    open fun checkIfShowSaveChangesSnackbar() {
        showSaveChangesToastEventLiveData.setData(showSaveChangesSnackbar)
        showSaveChangesSnackbar = false
    }

    open fun setShowSaveChangesSnackbar(showSaveChangesSnackbar: Boolean) {
        this.showSaveChangesSnackbar = showSaveChangesSnackbar
    }

    /**
     * Updates the given rows in place without publishing them. When logged out, the dialog event
     * carries true if any front or rear potential promotion hides the price, and that value is
     * then set as hidePrice on every row. When logged in, the dialog event is not emitted and
     * hidePrice is false.
     */
    open fun calculateIfShouldShowSignInDialogToShowOffers(
        tireResults: List<TireItem>
    ) {
        val isLogged = isLoggedLiveData.value.orFalse()
        var currentSignInHidePriceStatus = false
        if (!isLogged) {
            currentSignInHidePriceStatus = tireResults.any { tire ->
                tire.tireFrontPotentialPromotionItem.any { it.hidePrice }
            } || tireResults.any { tire ->
                tire.tireRearPotentialPromotionItem.any { it.hidePrice }
            }

            showSingInDialogForOffers.setData(currentSignInHidePriceStatus)
        }

        tireResults.forEach { tire ->
            tire.isLogged = isLogged
            tire.hidePrice = currentSignInHidePriceStatus
        }
    }

    fun getCompareTiresListVisibilityStatusLiveData(): LiveData<Boolean> =
        compareTiresListVisibilityStatusLiveData

    fun getBottomSheetBackgroundAlpha(): LiveData<Float> = bottomSheetBackgroundAlphaLiveData

    fun getShowSaveChangesToastEventLiveData(): EventLiveData<Boolean> =
        showSaveChangesToastEventLiveData

    fun showSingInDialogForOffersEventLiveData(): EventLiveData<Boolean> =
        showSingInDialogForOffers

    fun showReplaceTireDialogEventLiveData(): EventLiveData<TireItem> =
        showReplaceTireDialog

    fun showRemoveTireDialogEventLiveData(): EventLiveData<TireItem> =
        showRemoveTireDialog

    fun getPopBackStackFromDetailEventLiveData(): EventLiveData<Boolean> =
        popBackStackFromDetailEventLiveData

    fun getCallStorePhoneNumberLiveData(): EventLiveData<StoreItem> =
        callStorePhoneNumberLiveData

    fun getCreateQuoteErrorEventLiveData(): EventLiveData<TireItem?> =
        createQuoteErrorEventLiveData

    fun getCreateQuoteLoadingLiveData(): LiveData<Boolean> = createQuoteLoadingLiveData

    fun getNavigateToNextStepTaskLiveData(): TaskLiveData<TireShoppingDataItem> =
        navigateToNextStepTaskLiveData

    fun getIsLoggedLiveData(): LiveData<Boolean> = isLoggedLiveData

    /**
     * Detaches the vehicle source so that events no longer reach getTiresInfo after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        tireShoppingInformationItemLiveData.removeSource(vehicleItemLiveData)
    }

    /** The store's stock of the added article: the rear one's for a rear-only tire. */
    private fun TireItem.storeStock() = if (tireRear) tireRearStoreQuantity else tireFrontStoreQuantity
}
