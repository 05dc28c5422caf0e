/*
 * Builds the state of a tire quote screen from a TireShoppingDataItem and an AppointmentItem, and
 * exposes that state as read-only LiveData and one-shot events. setTireShoppingDataItem must run
 * first: it stores the item and starts the login-status and cart add-on operations. Each
 * login-status result fills the screen fields through setupScreenWithData. Adding or removing an
 * add-on replaces the cart with the server's response and runs the login-status operation again,
 * so prices are rebuilt from the new cart. onPrePayButtonAction turns the selected add-ons into
 * store service ids and emits the services that are looked up.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.mapStoreServiceToCategoryServiceItemLinkedHashMap
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.ProductPriceItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePriceDetailItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePricingSummaryItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartEntryItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.mapToPresentation
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteProductItem
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase

class TireShoppingQuoteViewModel(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getCartAddOnsUseCase: GetCartAddOnsUseCase,
    private val addCartAddOnUseCase: AddCartAddOnUseCase,
    private val removeCartAddOnUseCase: RemoveCartAddOnUseCase,
    private val getStoreServicesByIdsUseCase: GetStoreServicesByIdsUseCase
) : RxViewModel() {

    /**
     * Once true, later calls to setTireShoppingDataItem are ignored, so a repeat call neither
     * replaces the data nor fetches it again.
     */
    private var isSetupDone = false
    /**
     * Reading this before setTireShoppingDataItem throws UninitializedPropertyAccessException.
     * This applies to the add/remove operations, onPrePayButtonAction, getQuoteId and
     * getPreSelectedServicesString. Only this class can reassign it, but its cartDataItem is
     * replaced after each add or remove.
     */
    lateinit var tireShoppingDataItem: TireShoppingDataItem
        private set

    private val _offerVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val _rearTireSizeInfoVisibilityStatus = MutableLiveData<Boolean>()
    private val _frontTireSizeInfoVisibilityStatus = MutableLiveData<Boolean>()
    /**
     * Set only by setAppointment and exposed through getPrePayButtonVisibilityStatus.
     */
    private val buttonsVisibilityStatus = MutableLiveData<QuoteCTAOption>()
    /**
     * Set only for a single-size tire (front-only or rear-only); a matched set leaves it
     * unchanged.
     */
    private val _tireSizeLabelLiveData = MutableLiveData<Int>()
    private val _vehicleImageUrlLiveData = MutableLiveData<String>()
    private val _vehicleNameLiveData = MutableLiveData<String>()
    private val _vehicleYmmLiveData = MutableLiveData<String>()
    private val _tireBrandImageUrlLiveData = MutableLiveData<String>()
    private val _tireOfferImageResourceLiveData = MutableLiveData<Int>()
    private val _tireNameLiveData = MutableLiveData<String>()
    private val _tireImageUrlLiveData = MutableLiveData<String>()
    private val _storeLiveData = MutableLiveData<StoreItem>()
    private val _outDoorPriceLiveData = MutableLiveData<Double>()
    private val _frontTireSizeLiveData = MutableLiveData<String>()
    private val _rearTireSizeLiveData = MutableLiveData<String>()
    private val _frontTireQuantityLiveData = MutableLiveData<Int>()
    private val _rearTireQuantityLiveData = MutableLiveData<Int>()
    private val _tirePricingSummaryItem = MutableLiveData<TirePricingSummaryItem>()
    /**
     * Task state for the cart's add-ons: loading while busy, success with the mapped list, or
     * error.
     */
    private val _cartAddOnsLiveData: MutableTaskLiveData<List<TireQuoteProductItem>> =
        MutableTaskLiveData()
    /**
     * Shared by the add and remove operations: true when either one starts, false when it succeeds
     * or fails.
     */
    private val _addCartAddOnLoadingLiveData: MutableEventLiveData<Boolean> =
        MutableEventLiveData()
    /**
     * Carries the code of the add-on whose add or remove failed, for both operations.
     */
    private val _addCartAddOnErrorLiveData: MutableEventLiveData<String> = MutableEventLiveData()
    /**
     * Its LinkedHashMap holds the looked-up services that onPrePayButtonAction requested.
     */
    private val getSelectedStoreServicesLiveData: MutableEventLiveData<LinkedHashMap<String, CategoryServiceItem>> =
        MutableEventLiveData()

    /**
     * Updated by each login-status result, just before the screen is rebuilt.
     */
    var isLogged: Boolean = false

    //region RX operations
    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
        onData = { status ->
            isLogged = status
            setupScreenWithData()
        }
    )

    /**
     * Run only once, from setTireShoppingDataItem, with the cart guid of the item given there.
     */
    private val getCartAddOnsRxOp = RxOperation.createSingle { cartId: String ->
            getCartAddOnsUseCase.execute(cartId)
        }.scopeListen(
        onBusy = {
            _cartAddOnsLiveData.setLoading()
        },
        onData = {
            _cartAddOnsLiveData.setSuccess(it.mapToPresentation())
        },
        onError = {
            _cartAddOnsLiveData.setError()
        }
    )

    private var lastAttemptAddOn: TireQuoteProductItem? = null
    private var lastAttemptRemoveAddOn: TireQuoteProductItem? = null
    /**
     * The add and remove operations each keep their own most recent attempt. Success
     * uses it to update selectedAdditionalServices, failure uses it to report the add-on code, and
     * both then clear it.
     */
    private val addCartAddOnRxOp = RxOperation.createSingle { addOn: TireQuoteProductItem ->
            lastAttemptAddOn = addOn
            // Uses the cart guid as it is at call time. On success the response becomes the new
            // cartDataItem, and the login-status rerun rebuilds the pricing summary from it.
            addCartAddOnUseCase.execute(
                tireShoppingDataItem.cartDataItem.cartGuid,
                addOn.code
            )
        }.scopeListen(
        onBusy = {
            _addCartAddOnLoadingLiveData.setData(true)
        },
        onData = {
            tireShoppingDataItem.cartDataItem = it.mapToPresentation()
            getCurrentLogInStatusRxOp.execute(Unit)
            _addCartAddOnLoadingLiveData.setData(false)
            lastAttemptAddOn?.let { addOn ->
                tireShoppingDataItem.selectedAdditionalServices.add(addOn)
            }
            lastAttemptAddOn = null
        },
        onError = {
            _addCartAddOnLoadingLiveData.setData(false)

            lastAttemptAddOn?.let { addOn ->
                _addCartAddOnErrorLiveData.setData(addOn.code)
            }
            lastAttemptAddOn = null
        }
    )

    /**
     * Mirrors the add operation and shares its loading and error events, so an error only
     * identifies the add-on by its code. On success the add-on is removed from
     * selectedAdditionalServices.
     */
    private val removeCartAddOnRxOp = RxOperation.createSingle { addOn: TireQuoteProductItem ->
            lastAttemptRemoveAddOn = addOn
            removeCartAddOnUseCase.execute(
                tireShoppingDataItem.cartDataItem.cartGuid,
                addOn.code
            )
        }.scopeListen(
        onBusy = {
            _addCartAddOnLoadingLiveData.setData(true)
        },
        onData = {
            tireShoppingDataItem.cartDataItem = it.mapToPresentation()
            getCurrentLogInStatusRxOp.execute(Unit)
            _addCartAddOnLoadingLiveData.setData(false)
            lastAttemptRemoveAddOn?.let { addOn ->
                tireShoppingDataItem.selectedAdditionalServices.remove(addOn)
            }
            lastAttemptRemoveAddOn = null
        },
        onError = {
            _addCartAddOnLoadingLiveData.setData(false)

            lastAttemptRemoveAddOn?.let { addOn ->
                _addCartAddOnErrorLiveData.setData(addOn.code)
            }
            lastAttemptRemoveAddOn = null
        }
    )

    /**
     * The found services are mapped into a LinkedHashMap keyed by String and emitted once through
     * getSelectedServicesLiveData.
     */
    private val getStoreServicesByIdsRxOp = RxOperation.createSingle { serviceIds: List<String> ->
            getStoreServicesByIdsUseCase.execute(serviceIds)
        }.scopeListen(
        onData = {
            getSelectedStoreServicesLiveData.setData(
                it.mapStoreServiceToCategoryServiceItemLinkedHashMap()
            )
        }
    )
    //endregion


    //region Public methods
    fun setAppointment(appointment: AppointmentItem) {
        setVehicleLiveData(appointment)
        _storeLiveData.value = appointment.store
        // Online booking is checked first. If it is disabled the result is CALL_STORE whatever
        // eCommEnabled is; otherwise eCommEnabled true gives PRE_PAY_ON and false gives
        // PRE_PAY_OFF.
        buttonsVisibilityStatus.value = when (appointment.store.onlineAppointmentEnabled) {
            false -> QuoteCTAOption.CALL_STORE
            true -> when (appointment.store.eCommEnabled) {
                true -> QuoteCTAOption.PRE_PAY_ON
                false -> QuoteCTAOption.PRE_PAY_OFF
            }
        }
    }

    fun setTireShoppingDataItem(item: TireShoppingDataItem) {
        if (!isSetupDone) {
            this.tireShoppingDataItem = item
            // tireShoppingDataItem must already be assigned here, because this operation's result
            // calls setupScreenWithData, which reads it.
            getCurrentLogInStatusRxOp.execute(Unit)
            getCartAddOnsRxOp.execute(item.cartDataItem.cartGuid)
            isSetupDone = true
        }
    }

    /**
     * Runs after every login-status result, including the reruns after add-on changes, and
     * reassigns every screen field from the current tireShoppingDataItem.
     */
    private fun setupScreenWithData() {
        _tireBrandImageUrlLiveData.value = tireShoppingDataItem.selectedTireItem.tireBrandImage
        // A clearance offer takes precedence: hasClearanceOffers chooses the clearance ribbon even
        // when hasOffers is also true.
        _tireOfferImageResourceLiveData.value =
            if (tireShoppingDataItem.selectedTireItem.hasClearanceOffers)
                R.drawable.img_ribbon_clearance
            else
                R.drawable.img_ribbon_offer
        _tireNameLiveData.value = tireShoppingDataItem.selectedTireItem.fullName
        _tireImageUrlLiveData.value = tireShoppingDataItem.selectedTireItem.tireImageUrl
        _frontTireSizeLiveData.value = tireShoppingDataItem.selectedTireItem.frontSize
        _rearTireSizeLiveData.value = tireShoppingDataItem.selectedTireItem.rearSize
        _offerVisibilityStatusLiveData.value = tireShoppingDataItem.selectedTireItem.hasOffers

        // first throws NoSuchElementException if no cart entry's product code equals articleId as
        // text. For example, articleId 12345 must match code "12345".
        val frontTire =
            tireShoppingDataItem.cartDataItem.entry.first { it.product.code == tireShoppingDataItem.selectedTireItem.articleId.toString() }
        // Stays null unless the tire is a matched set.
        var rearTire: TireQuoteCartEntryItem? = null

        // There are three layouts: a matched set with separate front and rear articles, a
        // rear-only tire, or a front-only tire.
        if (tireShoppingDataItem.selectedTireItem.tireMatchedSet) {
            rearTire =
                tireShoppingDataItem.cartDataItem.entry.first { it.product.code == tireShoppingDataItem.selectedTireItem.tireMatchedArticle.toString() }
            // Both quantities and both size rows are shown; the rear entry comes from
            // tireMatchedArticle and also throws if it is not in the cart.
            _rearTireQuantityLiveData.value = rearTire?.quantity
            _frontTireQuantityLiveData.value = frontTire.quantity
            _rearTireSizeInfoVisibilityStatus.value = true
            _frontTireSizeInfoVisibilityStatus.value = true
        } else if (tireShoppingDataItem.selectedTireItem.tireRear) {
            // In the rear-only case the entry found by articleId is the rear tire, so its quantity
            // fills the rear field and the front row is hidden.
            _rearTireQuantityLiveData.value = frontTire.quantity
            _tireSizeLabelLiveData.value = R.string.tireShopping_quote_tireSize_label
            _rearTireSizeInfoVisibilityStatus.value = true
            _frontTireSizeInfoVisibilityStatus.value = false
        } else {
            _frontTireQuantityLiveData.value = frontTire.quantity
            _tireSizeLabelLiveData.value = R.string.tireShopping_quote_tireSize_label
            _rearTireSizeInfoVisibilityStatus.value = false
            _frontTireSizeInfoVisibilityStatus.value = true
        }

        // The headline price is the cart's total with tax, not a sum of the entries.
        _outDoorPriceLiveData.value = tireShoppingDataItem.cartDataItem.totalPriceWithTax.value
        val products =
            tireShoppingDataItem.cartDataItem.entry.filterNot { it.product.productType.equals("TIRE", true) }
        val tireDetails = getTirePriceDetailList(tireShoppingDataItem, frontTire, rearTire)
        val productList = getProductList(tireShoppingDataItem.cartDataItem)
        val environmentalFeeList = tireShoppingDataItem.cartDataItem.environmentalFee
        val frontOffer = tireShoppingDataItem.tirePromotionItem.offers
        val rearOffer = tireShoppingDataItem.tirePromotionItem.rebateOffers
        _tirePricingSummaryItem.value = TirePricingSummaryItem(
            products,
            tireDetails,
            productList,
            environmentalFeeList,
            frontOffer,
            rearOffer
        )
    }

    /**
     * Labels the cart's tax and shop-supplies items with string resources and returns exactly two
     * entries, shop supplies first and tax second.
     */
    private fun getProductList(item: TireQuoteCartItem): List<ProductPriceItem> {
        val list: MutableList<ProductPriceItem> = mutableListOf()
        val tax = item.totalTax
        tax.productName = R.string.tireShopping_quote_tax_label
        val shopSupplies = item.shopSuppliesValue
        shopSupplies.productName = R.string.tireShopping_quote_shopSupplies_label
        list.add(shopSupplies)
        list.add(tax)
        return list
    }

    /**
     * For each axle, picks either the base price or the sale price of the first potential
     * promotion, then builds one or two detail rows, depending on the layout.
     */
    private fun getTirePriceDetailList(
        item: TireShoppingDataItem,
        frontTireItem: TireQuoteCartEntryItem,
        rearTireItem: TireQuoteCartEntryItem?
    ): List<TirePriceDetailItem> {
        val list: MutableList<TirePriceDetailItem> = mutableListOf()
        // Without a promotion, the potential price stays 0.0 and the price is not hidden.
        var frontTireAdjustmentPrice = 0.0
        var frontTirePotentialPrice = 0.0
        var frontTireHidePrice = false

        var rearTireAdjustmentPrice = 0.0
        var rearTirePotentialPrice = 0.0
        var rearTireHidePrice = false


        val selectedTireItem = item.selectedTireItem
        // Example: with no front promotion and tireFrontPrice 120.0, the adjustment is 120.0 and
        // the potential price is 0.0. With a promotion whose salePrice is 99.0, the adjustment is
        // 99.0 and the potential price is 120.0.
        if (selectedTireItem.tireFrontPotentialPromotionItem.isEmpty()) {
            frontTireAdjustmentPrice = selectedTireItem.tireFrontPrice
        } else {
            // Only index 0 is used. Inside apply, salePrice and hidePrice are read from the
            // promotion, while the base price is read explicitly from selectedTireItem.
            selectedTireItem.tireFrontPotentialPromotionItem[0].apply {
                frontTireAdjustmentPrice = this.salePrice
                frontTirePotentialPrice = selectedTireItem.tireFrontPrice
                frontTireHidePrice = hidePrice
            }
        }
        if (selectedTireItem.tireRearPotentialPromotionItem.isEmpty()) {
            rearTireAdjustmentPrice = selectedTireItem.tireRearPrice
        } else {
            selectedTireItem.tireRearPotentialPromotionItem[0].apply {
                rearTireAdjustmentPrice = this.salePrice
                rearTirePotentialPrice = selectedTireItem.tireRearPrice
                rearTireHidePrice = hidePrice
            }
        }

        when {
            // Yields two rows with opposite flag patterns, front then rear. rearTireItem is
            // non-null here when called from setupScreenWithData, because its lookup would have
            // thrown otherwise.
            selectedTireItem.tireMatchedSet -> {
                list.add(
                    TirePriceDetailItem(
                        frontTireItem.quantity,
                        frontTireAdjustmentPrice,
                        frontTirePotentialPrice,
                        true,
                        true,
                        false,
                        frontTireHidePrice
                    )
                )
                rearTireItem?.let {
                    list.add(
                        TirePriceDetailItem(
                            it.quantity,
                            rearTireAdjustmentPrice,
                            rearTirePotentialPrice,
                            true,
                            false,
                            true,
                            rearTireHidePrice
                        )
                    )
                }
            }
            // The quantity comes from frontTireItem, which holds the rear-only entry, while the
            // prices come from the rear fields.
            selectedTireItem.tireRear -> {
                list.add(
                    TirePriceDetailItem(
                        frontTireItem.quantity,
                        rearTireAdjustmentPrice,
                        rearTirePotentialPrice,
                        false,
                        false,
                        true,
                        rearTireHidePrice
                    )
                )
            }
            else -> {
                // A front-only tire yields one row with the front prices.
                list.add(
                    TirePriceDetailItem(
                        frontTireItem.quantity,
                        frontTireAdjustmentPrice,
                        frontTirePotentialPrice,
                        false,
                        true,
                        false,
                        frontTireHidePrice
                    )
                )
            }
        }
        return list
    }

    private fun setVehicleLiveData(appointment: AppointmentItem) {
        _vehicleImageUrlLiveData.value = appointment.vehicleItem.imageUrl
        // Joins the parts with single spaces; year "2018", make "A", model "B" and subModel "C"
        // give "2018 A B C".
        _vehicleYmmLiveData.value = appointment.vehicleItem.year + " " +
                appointment.vehicleItem.make + " " + appointment.vehicleItem.model + " " +
                appointment.vehicleItem.subModel
        _vehicleNameLiveData.value = appointment.vehicleItem.name
    }
    //endregion

    fun additionalServiceAdded(service: TireQuoteProductItem) {
        // The service is recorded as the last add attempt when the operation runs; the result
        // updates the cart, the screen and selectedAdditionalServices.
        addCartAddOnRxOp.execute(service)
    }

    fun additionalServiceRemoved(service: TireQuoteProductItem) {
        removeCartAddOnRxOp.execute(service)
    }

    fun onPrePayButtonAction() {
        // Always starts with the tire replacement id. The CVI id is added when any selected
        // add-on's name contains the CVI phrase, ignoring case, which gives the ids "2745" and
        // "2741".
        var servicesIds = mutableListOf(TIRE_REPLACEMENT_SERVICE_ID)
        val freeServices = tireShoppingDataItem.selectedAdditionalServices
        if (freeServices.any { serviceItem -> serviceItem.name.contains(CVI, ignoreCase = true) }) {
            servicesIds.add(CVI_SERVICE_STORE_CODE)
        }
        getStoreServicesByIdsRxOp.execute(servicesIds)
    }

    /**
     * Reads the current cart, so after an add or remove it returns the quote id from the latest
     * response.
     */
    fun getQuoteId(): String {
        return tireShoppingDataItem.cartDataItem.quoteId
    }

    /**
     * Each add-on becomes "name: formatted price", joined with the default ", " separator; with no
     * add-ons the result is an empty string.
     */
    fun getPreSelectedServicesString(): String {
        return tireShoppingDataItem.selectedAdditionalServices.joinToString {
            "${it.name}: ${it.price.formattedValue}"
        }
    }

    //region Binding live data
    fun getVehicleImageUrlLiveData(): LiveData<String> {
        return _vehicleImageUrlLiveData
    }

    fun getVehicleNameLiveData(): LiveData<String> {
        return _vehicleNameLiveData
    }

    fun getVehicleYmmLiveData(): LiveData<String> {
        return _vehicleYmmLiveData
    }

    fun getTireBrandImageUrlLiveData(): LiveData<String> {
        return _tireBrandImageUrlLiveData
    }

    fun getTireOfferImageResourceLiveData(): LiveData<Int> {
        return _tireOfferImageResourceLiveData
    }

    fun getTireImageUrlLiveData(): LiveData<String> {
        return _tireImageUrlLiveData
    }

    fun getTireNameLiveData(): LiveData<String> {
        return _tireNameLiveData
    }

    fun getStoreLiveData(): LiveData<StoreItem> {
        return _storeLiveData
    }

    fun getOutDoorPriceLiveData(): LiveData<Double> {
        return _outDoorPriceLiveData
    }

    fun getOfferVisibilityStatusLiveData(): LiveData<Boolean> {
        return _offerVisibilityStatusLiveData
    }

    fun getFrontTireSizeLiveData(): LiveData<String> {
        return _frontTireSizeLiveData
    }

    fun getRearTireSizeLiveData(): LiveData<String> {
        return _rearTireSizeLiveData
    }

    fun getFrontTireQuantityLiveData(): LiveData<Int> {
        return _frontTireQuantityLiveData
    }

    fun getRearTireQuantityLiveData(): LiveData<Int> {
        return _rearTireQuantityLiveData
    }

    fun getRearTireSizeInfoVisibilityStatus(): LiveData<Boolean> {
        return _rearTireSizeInfoVisibilityStatus
    }

    fun getFrontTireSizeInfoVisibilityStatus(): LiveData<Boolean> {
        return _frontTireSizeInfoVisibilityStatus
    }

    fun getTirePricingSummaryItem(): LiveData<TirePricingSummaryItem> {
        return _tirePricingSummaryItem
    }

    /**
     * Despite its name, this returns the QuoteCTAOption chosen in setAppointment, not a Boolean.
     */
    fun getPrePayButtonVisibilityStatus(): LiveData<QuoteCTAOption> {
        return buttonsVisibilityStatus
    }

    fun getTireSizeLabelLiveData(): LiveData<Int> {
        return _tireSizeLabelLiveData
    }

    /**
     * Task state lets observers tell loading, success and error apart for the add-on list.
     */
    fun getCartAddOnsLiveData(): TaskLiveData<List<TireQuoteProductItem>> {
        return _cartAddOnsLiveData
    }

    fun getAddCartAddOnLoadingLiveData(): EventLiveData<Boolean> {
        return _addCartAddOnLoadingLiveData
    }

    fun getAddCartAddOnErrorLiveData(): EventLiveData<String> {
        return _addCartAddOnErrorLiveData
    }

    /**
     * Emitted once per onPrePayButtonAction result; the map keeps the order produced by the
     * mapping.
     */
    fun getSelectedServicesLiveData(): EventLiveData<LinkedHashMap<String, CategoryServiceItem>> {
        return getSelectedStoreServicesLiveData
    }
    //endregion

    companion object {
        /**
         * These ids are sent to the store-services lookup in onPrePayButtonAction.
         */
        private const val TIRE_REPLACEMENT_SERVICE_ID = "2745"
        private const val CVI_SERVICE_STORE_CODE = "2741"
        /**
         * Matched as a case-insensitive substring of selected add-on names.
         */
        private const val CVI = "Complete Vehicle Inspection"

        /**
         * Picked by setAppointment from the store's onlineAppointmentEnabled and eCommEnabled
         * flags.
         */
        enum class QuoteCTAOption {
            PRE_PAY_ON,
            PRE_PAY_OFF,
            CALL_STORE
        }
    }
}
