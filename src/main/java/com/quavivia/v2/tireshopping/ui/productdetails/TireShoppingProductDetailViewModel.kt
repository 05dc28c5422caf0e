/*
 * Loads one tire and its product detail, and turns them into the values, visibility flags and
 * events the tire detail screen binds to. Calling init stores any previously chosen tire, fetches
 * login status and starts the tire request. The tire result fills the name, sizes, prices, offers
 * and preselected quantities, then starts the product-detail request using the tire's brand and
 * friendly name. That second result adds features, tread specs and the description, and only then
 * reports success. The quantity handlers reuse the unit prices stored during loading to recompute
 * totals and to decide whether the calculate-price button is enabled.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.TireDetail
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.ProductPotentialPromotionItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireFeatureItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireSpecificationsItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.mapToPresentation
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.mapToPresentation
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase
import com.quavivia.v2.use_cases.tires.GetTireUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import java.util.ArrayList

/**
 * Each use case is reached only through an RxOperation below, so its results arrive through the
 * onBusy, onData and onError callbacks, not as return values.
 */
class TireShoppingProductDetailViewModel(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getTireUseCase: GetTireUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : RxViewModel() {

    /**
     * Section and row visibility flags; each is written only by the loading callbacks and the
     * price and size helpers below.
     */
    private val tireFrontSizeVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireRearSizeVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireFrontPriceInfoVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireRearPriceInfoVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireFrontPriceVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireRearPriceVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tirePriceUnavailableVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireDescriptionSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val featuresSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val offersSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val treadWearSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val tireInfoLabelVisibilityStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Goes to loading when the tire request starts and to error if either request fails; success
     * is set only after the product-detail request finishes.
     */
    private val productDetailsProcessStatusLiveData = MutableTaskLiveData<TireItem>()

    private val tireFeatureItemListLiveData = MutableLiveData<List<TireFeatureItem>>()
    private val tireOfferItemListLiveData = MutableLiveData<List<TireOfferItem>>()
    private val tireSpecificationsItemLiveData = MutableLiveData<TireSpecificationsItem>()
    private val tireNameLiveData = MutableLiveData<String>()
    private val tireFrontSizeLiveData = MutableLiveData<String>()
    private val tireRearSizeLiveData = MutableLiveData<String>()
    /**
     * Total equals the unit price shown multiplied by the stepper quantity, recomputed on every
     * quantity change.
     */
    private val tireFrontTotalPriceLiveData = MutableLiveData<Double>()
    private val tireRearTotalPriceLiveData = MutableLiveData<Double>()
    private val tireFrontPriceLiveData = MutableLiveData<Double>()
    private val tireRearPriceLiveData = MutableLiveData<Double>()
    /**
     * Set only when a promotion's sale price is shown, so the screen can display the price before
     * the sale.
     */
    private val tireFrontPreviousPriceLiveData = MutableLiveData<Double>()
    private val tireRearPreviousPriceLiveData = MutableLiveData<Double>()
    private val tireImageUrlLiveData = MutableLiveData<String>()
    private val tireBrandImageUrlLiveData = MutableLiveData<String>()
    /**
     * Holds a drawable resource id, either the clearance ribbon or the offer ribbon.
     */
    private val tireOfferImageResourceLiveData = MutableLiveData<Int>()
    private val tireMileageWarrantyLiveData = MutableLiveData<String>()
    private val tireTypeLiveData = MutableLiveData<String>()
    private val frontTireQuantityStepperValueLiveData = MutableLiveData<Int>()
    private val rearTireQuantityStepperValueLiveData = MutableLiveData<Int>()
    private val vehicleTypeLiveData = MutableLiveData<String>()
    private val tireDescriptionLiveData = MutableLiveData<String>()

    private val callEventLiveData = MutableEventLiveData<StoreItem>()
    /**
     * Starts disabled; init sets it to true outside update mode and to false in update mode.
     */
    private val calculatePriceButtonEnableStatusLiveData = MutableLiveData(false)
    /**
     * Fired instead of applying the change when a quantity drops to zero in update mode.
     */
    private val showRemoveTireDialog = MutableEventLiveData<Boolean>()

    /**
     * Replaced with the mapped tire when the tire request succeeds; the product-detail callback
     * then writes features and spec values into this same object.
     */
    var tireItem = TireItem()
        private set
    /**
     * Filled from the raw tire and published first; the product-detail callback later publishes
     * tireItem.spec in its place.
     */
    private val tireSpecificationsItem = TireSpecificationsItem()
    /**
     * True only when a previously chosen tire was passed to init with the same article id as the
     * tire being shown.
     */
    var isUpdatingTire: Boolean = false
        private set
    /**
     * Read while loading: when its article id matches the loaded tire, its quantities become the
     * starting stepper values and the baseline for change detection.
     */
    private var addedTire: TireItem? = null
    private var vehicleItem: VehicleItem? = null
    private var storeItem: StoreItem? = null
    /**
     * Unit prices per position written by setTirePrice and read by onTireQuantityChanged; the sale
     * price equals the base price when there is no promotion or its price is hidden.
     */
    private var frontTirePrice: Double = 0.0
    private var rearTirePrice: Double = 0.0
    private var frontTireSalesPrice: Double = 0.0
    private var rearTireSalesPrice: Double = 0.0
    /**
     * Baseline for checkCalculatePriceButtonEnable; these stay 0 unless the loaded tire matches
     * addedTire.
     */
    private var initialFrontTireQuantity: Int = 0
    private var initialRearTireQuantity: Int = 0
    /**
     * Set to true by setTirePrice when a promotion hides its price; they only take effect while
     * isLogged is false.
     */
    var hideFrontPrice = false
    var hideRearPrice = false
    var isLogged = false
    /**
     * Updates isLogged when the status arrives; price helpers read isLogged at the moment the tire
     * data is processed.
     */
    private val getCurrentLogInStatusRxOp: RxOperation<Unit, Boolean> =
        RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
            onData = {
                isLogged = it
            }
        )

    /**
     * Maps the tire, fills every database-backed field, builds the speed rating and load index
     * texts such as "H (130 mph)" and "94 (1477 lbs)", then chains the product-detail request.
     */
    private val getTireRxOp: RxOperation<Int, Tire> =
        RxOperation.createSingle<Int, Tire> { getTireUseCase.execute(it) }.scopeListen(
            onBusy = {
                productDetailsProcessStatusLiveData.setLoading()
            },
            onData = {
                val tireItem = it.mapToPresentation().also {tireItem ->
                    this.tireItem = tireItem
                }
                setDatabaseRelatedTireInformation(tireItem)
                tireSpecificationsItem.vehicleType = it.vehicleType
                tireSpecificationsItem.speedRating = "${it.speedRating} (${it.speedRatingMPH} mph)"
                tireSpecificationsItem.loadIndex = "${it.loadIndex} (${it.loadIndexPounds} lbs)"
                tireSpecificationsItem.sidewall = it.sidewallDescription
                tireSpecificationsItem.productSummary = it.productSummary
                tireSpecificationsItem.formattedId = it.fullName.removeSpecialCharacters().uppercase()
                tireSpecificationsItemLiveData.value = tireSpecificationsItem
                getProductDetailRxOp.execute(
                    Pair(it.brand, it.friendlyName)
                )
            },
            onError = {
                treadWearSectionVisibilityStatusLiveData.value = false
                featuresSectionVisibilityStatusLiveData.value = false
                tireDescriptionSectionVisibilityStatusLiveData.value = false
                productDetailsProcessStatusLiveData.setError()
            }
        )

    /**
     * Looks up the entry in specs whose tireId, parsed as Int, equals the tire's articleId, and
     * copies its treadwear, traction and temperature values.
     */
    private val getProductDetailRxOp: RxOperation<Pair<String, String>, TireDetail> = RxOperation.createSingle<Pair<String, String>, TireDetail> { getProductDetailUseCase.execute(it.first, it.second) }.scopeListen(
        onData = {
            tireItem.features = it.features.mapToPresentation()

            val tireSpecs = it.specs.find { tire -> tire.tireId.toInt() == tireItem.articleId }

            if (tireSpecs != null) {
                // Runs only when a matching spec entry exists; otherwise the spec keeps the values
                // from the tire mapping.
                tireItem.spec.treadwear = tireSpecs.treadwear
                tireItem.spec.traction = tireSpecs.traction.value
                tireItem.spec.temperature = tireSpecs.temperature.value
            }

            vehicleTypeLiveData.value = it.display.vehicleType
            tireSpecificationsItemLiveData.value = tireItem.spec
            featuresSectionVisibilityStatusLiveData.value = tireItem.features.isNotEmpty()
            tireFeatureItemListLiveData.value = tireItem.features
            tireDescriptionLiveData.value = it.display.tireDescription
            tireDescriptionSectionVisibilityStatusLiveData.value = true
            productDetailsProcessStatusLiveData.setSuccess(tireItem)
        },
        onError = {
            treadWearSectionVisibilityStatusLiveData.value = false
            featuresSectionVisibilityStatusLiveData.value = false
            tireDescriptionSectionVisibilityStatusLiveData.value = false
            productDetailsProcessStatusLiveData.setError()
        }
    )

    /**
     * addedTire must be stored before the tire request starts, because the tire callback reads it
     * to choose the starting quantities. For example, passing addedTire with articleId 123
     * together with tireId 123 puts the screen in update mode and disables the button until a
     * quantity changes.
     */
    fun init(tireId: Int, addedTire: TireItem?) {
        this.addedTire = addedTire
        // A null addedTire, or one with a different article id, leaves update mode off.
        isUpdatingTire = this.addedTire != null && addedTire?.articleId == tireId
        calculatePriceButtonEnableStatusLiveData.value = !isUpdatingTire
        getCurrentLogInStatusRxOp.execute(Unit)
        getTireRxOp.execute(tireId)
    }

    /**
     * Copies the appointment's vehicle and store into this ViewModel's fields; the with receiver
     * is the appointment, so the label is needed to reach this ViewModel's vehicleItem.
     */
    fun setAppointment(appointmentItem: AppointmentItem): Unit = with(appointmentItem) {
        this@TireShoppingProductDetailViewModel.vehicleItem = this.vehicleItem
        storeItem = this.store
    }

    /**
     * Shared handler for the front and rear steppers. Example: quantity 4, base price 150.0, sale
     * price 130.0, tire with offers and price not hidden gives price info shown, unit price 130.0
     * and total 520.0. Quantity 3 gives price info hidden, unit price 150.0 and total 450.0.
     */
    private fun onTireQuantityChanged(
        quantity: Int,
        updateTireQuantity: (Int) -> Unit,
        shouldHidePrice: () -> Boolean,
        basePrice: Double,
        salePrice: Double,
        tirePriceLiveData: MutableLiveData<Double>,
        tireTotalPriceLiveData: MutableLiveData<Double>,
        tirePriceInfoVisibilityStatusLiveData: MutableLiveData<Boolean>,
        checkCalculatePriceEnable: (Int) -> Unit) {
        // In update mode, zero does not reach tireItem or the prices; the screen is asked to
        // confirm removal instead.
        if (isUpdatingTire && quantity == 0) {
            showRemoveTireDialog.setData(true)
            return
        }
        updateTireQuantity(quantity)
        val isQuantityOfFour = quantity >= 4
        // Price info shows only when the tire has offers, its price isn't hidden and the quantity
        // is at least 4.
        tirePriceInfoVisibilityStatusLiveData.value = if (!tireItem.hasOffers || shouldHidePrice() || !isQuantityOfFour) false else true
        // The sale price applies only to quantities of 4 or more; smaller quantities use the base
        // price.
        tirePriceLiveData.value = if (!isQuantityOfFour) basePrice else salePrice
        tireTotalPriceLiveData.value = tirePriceLiveData.value?.times(quantity)
        // The button state tracks changes only in update mode; otherwise it keeps the true value
        // set by init.
        if (isUpdatingTire) checkCalculatePriceEnable(quantity)
    }

    /**
     * Only the front quantity is passed to the check; the rear quantity falls back to its default,
     * tireItem.rearTireQuantity.
     */
    fun onTireFrontQuantityChanged(quantity: Int) {
        onTireQuantityChanged(quantity, {tireItem.frontTireQuantity = it}, ::shouldHideFrontPrice, frontTirePrice, frontTireSalesPrice, tireFrontPriceLiveData, tireFrontTotalPriceLiveData, tireFrontPriceInfoVisibilityStatusLiveData) { checkCalculatePriceButtonEnable(it) }
    }

    fun onTireRearQuantityChanged(quantity: Int) {
        // The named argument supplies the rear quantity, and the front quantity falls back to
        // tireItem.frontTireQuantity.
        onTireQuantityChanged(quantity, {tireItem.rearTireQuantity = it}, ::shouldHideRearPrice, rearTirePrice, rearTireSalesPrice, tireRearPriceLiveData, tireRearTotalPriceLiveData, tireRearPriceInfoVisibilityStatusLiveData) { checkCalculatePriceButtonEnable(rearQuantity = it) }
    }

    /**
     * Runs inside the tire callback before the product-detail request. Price information is set
     * before the starting quantities are applied, because the quantity handler reads the unit
     * prices that setTirePrice stores.
     */
    private fun setDatabaseRelatedTireInformation(tireItem: TireItem): Unit = with(tireItem) {
        treadWearSectionVisibilityStatusLiveData.value = true
        offersSectionVisibilityStatusLiveData.value = hasOffers
        tireBrandImageUrlLiveData.value = tireBrandImage
        // Clearance ribbon when the tire has clearance offers; otherwise the generic offer ribbon.
        tireOfferImageResourceLiveData.value =
            if (tireItem.hasClearanceOffers) R.drawable.img_ribbon_clearance else R.drawable.img_ribbon_offer
        tireNameLiveData.value = fullName
        tireOfferItemListLiveData.value = getTireOfferList(this)
        tireTypeLiveData.value = type
        vehicleTypeLiveData.value = vehicleType
        // Integer thousands, for example 60000 becomes "60K" and 1500 becomes "1K"; a mileage of 0
        // shows as "0".
        tireMileageWarrantyLiveData.value =
            if (mileage != 0) "${mileage / 1000}K" else mileage.toString()
        tireImageUrlLiveData.value = tireImageUrl
        setTireSizeInformation(this)
        setTirePriceInformation(this)
        // An already added tire keeps its quantities; otherwise a full set is preselected
        val newInitialFrontTireQuantity = if (addedTire?.articleId == articleId) {
            // A matching added tire also records its quantity as the baseline; a null quantity
            // falls back to 0.
            addedTire?.frontTireQuantity?.also {
                initialFrontTireQuantity = it
            } ?: 0
        } else if (tireItem.tireMatchedSet) {
            2
        } else {
            4
        }
        val newInitialRearTireQuantity = if (addedTire?.articleId == articleId) {
            addedTire?.rearTireQuantity?.also { initialRearTireQuantity = it } ?: 0
        } else if (tireItem.tireMatchedSet) {
            2
        } else {
            0
        }
        frontTireQuantityStepperValueLiveData.value = newInitialFrontTireQuantity
        rearTireQuantityStepperValueLiveData.value = newInitialRearTireQuantity
        // Zero quantities are skipped: in update mode a zero would trigger the removal dialog
        // during loading.
        if (newInitialFrontTireQuantity >= 1) {
            onTireFrontQuantityChanged(newInitialFrontTireQuantity)
        }
        if (newInitialRearTireQuantity >= 1) {
            onTireRearQuantityChanged(newInitialRearTireQuantity)
        }
    }

    /**
     * Offers are listed as front promotions, then rear promotions, then rebates; duplicates are
     * kept, and a tire with none of these gives an empty list.
     */
    private fun getTireOfferList(tireItem: TireItem): List<TireOfferItem> {
        val tireOfferItemList = ArrayList<TireOfferItem>()
        tireItem.tireFrontPotentialPromotionItem.map {
            TireOfferItem().apply {
                code = it.code
                label = it.displayName
            }
        }.forEach { tireOfferItemList.add(it) }
        tireItem.tireRearPotentialPromotionItem.map {
            TireOfferItem().apply {
                code = it.code
                label = it.displayName
            }
        }.forEach { tireOfferItemList.add(it) }
        tireItem.productRebateItem.map {
            TireOfferItem().apply {
                code = it.code
                label = it.name
            }
        }.forEach { tireOfferItemList.add(it) }
        return tireOfferItemList
    }

    /**
     * A matched set shows both sizes and the info label; a rear tire shows only the rear size; any
     * other tire shows only the front size.
     */
    private fun setTireSizeInformation(tireItem: TireItem): Unit = with(tireItem) {
        when {
            tireMatchedSet -> {
                tireFrontSizeVisibilityStatusLiveData.value = true
                tireRearSizeVisibilityStatusLiveData.value = true
                tireFrontSizeLiveData.value = frontSize
                tireRearSizeLiveData.value = rearSize
                setTireInfoLabelVisibilityStatus(true)
            }
            tireRear -> {
                tireFrontSizeVisibilityStatusLiveData.value = false
                tireRearSizeVisibilityStatusLiveData.value = true
                tireRearSizeLiveData.value = rearSize
                setTireInfoLabelVisibilityStatus(false)
            }
            else -> {
                tireFrontSizeVisibilityStatusLiveData.value = true
                tireRearSizeVisibilityStatusLiveData.value = false
                tireFrontSizeLiveData.value = frontSize
                setTireInfoLabelVisibilityStatus(false)
            }
        }
    }

    private fun setTireInfoLabelVisibilityStatus(visible: Boolean) {
        tireInfoLabelVisibilityStatusLiveData.value = visible
    }

    /**
     * Same three-way split as the sizes, but it also stores unit prices through setFrontTirePrice
     * and setRearTirePrice.
     */
    private fun setTirePriceInformation(tireItem: TireItem) {
        when {
            tireItem.tireMatchedSet -> {
                tireFrontPriceVisibilityStatusLiveData.value = true
                tireRearPriceVisibilityStatusLiveData.value = true
                setFrontTirePrice(tireItem)
                setRearTirePrice(tireItem)
            }
            tireItem.tireRear -> {
                tireFrontPriceVisibilityStatusLiveData.value = false
                tireRearPriceVisibilityStatusLiveData.value = true
                setRearTirePrice(tireItem)
            }
            else -> {
                tireFrontPriceVisibilityStatusLiveData.value = true
                tireRearPriceVisibilityStatusLiveData.value = false
                setFrontTirePrice(tireItem)
            }
        }
        // These flags ignore quantity; the later quantity handler call overrides them once a
        // quantity of 1 or more is applied.
        tireFrontPriceInfoVisibilityStatusLiveData.value = tireItem.hasOffers && !shouldHideFrontPrice()
        tireRearPriceInfoVisibilityStatusLiveData.value = tireItem.hasOffers && !shouldHideRearPrice()
        // When both prices are exactly 0.0, both price rows are hidden, whatever the branch above
        // set, and the unavailable message is shown instead.
        if (tireItem.tireFrontPrice == 0.0 && tireItem.tireRearPrice == 0.0) {
            tireFrontPriceVisibilityStatusLiveData.value = false
            tireRearPriceVisibilityStatusLiveData.value = false
            tirePriceUnavailableVisibilityStatusLiveData.value = true
        } else {
            tirePriceUnavailableVisibilityStatusLiveData.value = false
        }
    }

    /**
     * Passes the current isLogged value, so a login status that arrives later doesn't change the
     * stored prices.
     */
    private fun setFrontTirePrice(tireItem: TireItem): Unit = with(tireItem) {
        setTirePrice(
            tireFrontPrice,
            tireFrontPotentialPromotionItem,
            isLogged,
            tireFrontPreviousPriceLiveData,
            tireFrontPriceLiveData,
            { hideFrontPrice = it },
            { price, salePrice ->
                frontTirePrice = price
                frontTireSalesPrice = salePrice
            }
        )
    }

    private fun setRearTirePrice(tireItem: TireItem): Unit = with(tireItem) {
        setTirePrice(
            tireRearPrice,
            tireRearPotentialPromotionItem,
            isLogged,
            tireRearPreviousPriceLiveData,
            tireRearPriceLiveData,
            { hideRearPrice = it },
            { price, salePrice ->
                rearTirePrice = price
                rearTireSalesPrice = salePrice
            }
        )
    }

    /**
     * Only the first promotion is used. Example: price 200.0 with a promotion sale price of 180.0
     * that isn't hidden gives a previous price of 200.0, a shown price of 180.0 and stored values
     * (200.0, 180.0). If the promotion hides its price and the user isn't logged in, 200.0 is
     * shown and the hide flag is set.
     */
    private fun setTirePrice(
        tirePrice: Double,
        potentialPromotions: List<ProductPotentialPromotionItem>,
        isLogged: Boolean,
        tirePreviousPriceLiveData: MutableLiveData<Double>,
        tirePriceLiveData: MutableLiveData<Double>,
        updateHidePrice: (Boolean) -> Unit,
        updateLocalPriceVars: (Double, Double) -> Unit
    ) {
        val salePrice: Double

        if (potentialPromotions.isNotEmpty()) {
            val potentialPromotion = potentialPromotions.first()
            if (isLogged || !potentialPromotion.hidePrice) {
                salePrice = potentialPromotion.salePrice
                tirePreviousPriceLiveData.value = tirePrice
            } else {
                salePrice = tirePrice
                // This is the only place the hide flags are set, and they are never set back to
                // false here.
                updateHidePrice.invoke(true)
            }
        } else {
            salePrice = tirePrice
        }

        tirePriceLiveData.value = salePrice
        updateLocalPriceVars.invoke(tirePrice, salePrice)
    }

    /**
     * The flag matters only while logged out; once isLogged becomes true, this returns false.
     */
    fun shouldHideFrontPrice(): Boolean = !isLogged && hideFrontPrice

    fun shouldHideRearPrice(): Boolean = !isLogged && hideRearPrice

    /**
     * Enabled whenever either quantity differs from its starting value. Example: starting at front
     * 4 and rear 0, changing front to 2 enables the button, and changing it back to 4 disables it.
     */
    private fun checkCalculatePriceButtonEnable(
        frontQuantity: Int = tireItem.frontTireQuantity,
        rearQuantity: Int = tireItem.rearTireQuantity
    ) {
        calculatePriceButtonEnableStatusLiveData.value =
            initialFrontTireQuantity != frontQuantity ||
            initialRearTireQuantity != rearQuantity
    }

    /**
     * True only in update mode with the button enabled, that is, when the quantities differ from
     * the added tire's quantities.
     */
    fun areUnsavedChanges(): Boolean = calculatePriceButtonEnableStatusLiveData.value == true && isUpdatingTire

    /**
     * Each getter exposes a mutable holder through its read-only type, so only this ViewModel
     * writes the values.
     */
    fun getFeaturesSectionVisibilityStatusLiveData(): LiveData<Boolean> = featuresSectionVisibilityStatusLiveData

    fun getOffersSectionVisibilityStatusLiveData(): LiveData<Boolean> = offersSectionVisibilityStatusLiveData

    fun getTireInfoLabelVisibilityStatusLiveData(): LiveData<Boolean> = tireInfoLabelVisibilityStatusLiveData

    fun getTireFrontSizeVisibilityStatusLiveData(): LiveData<Boolean> = tireFrontSizeVisibilityStatusLiveData

    fun getTireRearSizeVisibilityStatusLiveData(): LiveData<Boolean> = tireRearSizeVisibilityStatusLiveData

    fun getTireFrontPriceVisibilityStatusLiveData(): LiveData<Boolean> = tireFrontPriceVisibilityStatusLiveData

    fun getTireRearPriceVisibilityStatusLiveData(): LiveData<Boolean> = tireRearPriceVisibilityStatusLiveData

    fun getTirePriceUnavailableVisibilityStatusLiveData(): LiveData<Boolean> = tirePriceUnavailableVisibilityStatusLiveData

    fun getTireDescriptionSectionVisibilityStatusLiveData(): LiveData<Boolean> = tireDescriptionSectionVisibilityStatusLiveData

    fun getTreadWearSectionVisibilityStatusLiveData(): LiveData<Boolean> = treadWearSectionVisibilityStatusLiveData

    fun getTireFrontPriceInfoVisibilityStatusLiveData(): LiveData<Boolean> = tireFrontPriceInfoVisibilityStatusLiveData

    fun getTireRearPriceInfoVisibilityStatusLiveData(): LiveData<Boolean> = tireRearPriceInfoVisibilityStatusLiveData

    fun getTireFeatureItemListLiveData(): LiveData<List<TireFeatureItem>> = tireFeatureItemListLiveData

    fun getTireDescriptionLiveData(): LiveData<String> = tireDescriptionLiveData

    fun getTireBrandImageUrlLiveData(): LiveData<String> = tireBrandImageUrlLiveData

    fun getTireOfferImageResourceLiveData(): LiveData<Int> = tireOfferImageResourceLiveData

    fun getTireNameLiveData(): LiveData<String> = tireNameLiveData

    fun getTireOfferItemListLiveData(): LiveData<List<TireOfferItem>> = tireOfferItemListLiveData

    fun getTireSpecificationsItemLiveData(): LiveData<TireSpecificationsItem> = tireSpecificationsItemLiveData

    fun getTireTypeLiveData(): LiveData<String> = tireTypeLiveData

    fun getVehicleTypeLiveData(): LiveData<String> = vehicleTypeLiveData

    fun getTireImageUrlLiveData(): LiveData<String> = tireImageUrlLiveData

    fun getTireMileageWarrantyLiveData(): LiveData<String> = tireMileageWarrantyLiveData

    /**
     * Task holder whose success value is the merged tireItem; see the loading and error rules
     * above.
     */
    fun getProductDetailsProcessStatusLiveData(): TaskLiveData<TireItem> = productDetailsProcessStatusLiveData

    fun getTireFrontSizeLiveData(): LiveData<String> = tireFrontSizeLiveData

    fun getTireRearSizeLiveData(): LiveData<String> = tireRearSizeLiveData

    fun getTireFrontTotalPriceLiveData(): LiveData<Double> = tireFrontTotalPriceLiveData

    fun getTireRearTotalPriceLiveData(): LiveData<Double> = tireRearTotalPriceLiveData

    fun getTireFrontPriceLiveData(): LiveData<Double> = tireFrontPriceLiveData

    fun getTireRearPriceLiveData(): LiveData<Double> = tireRearPriceLiveData

    fun getTireFrontPreviousPriceLiveData(): LiveData<Double> = tireFrontPreviousPriceLiveData

    fun getTireRearPreviousPriceLiveData(): LiveData<Double> = tireRearPreviousPriceLiveData

    fun getCallEventLiveData(): EventLiveData<StoreItem> = callEventLiveData

    fun getFrontTireQuantityStepperValueLiveData(): LiveData<Int> = frontTireQuantityStepperValueLiveData

    fun getRearTireQuantityStepperValueLiveData(): LiveData<Int> = rearTireQuantityStepperValueLiveData

    fun getCalculatePriceButtonEnableStatusLiveData(): LiveData<Boolean> = calculatePriceButtonEnableStatusLiveData

    /**
     * The screen observes this to ask for confirmation when the quantity of a tire in update mode
     * drops to zero.
     */
    fun showRemoveTireDialogEventLiveData(): EventLiveData<Boolean> = showRemoveTireDialog
}
