/*
 * Turns a list of tire ids into side-by-side comparison columns for the screen.
 * setTiresToCompareIds stores the ids and fires a trigger. The pipeline built in init then fetches
 * those tires, sorts them by id and publishes one list per spec row. Each list holds one entry per
 * tire in that same order, so index i in every list describes the same tire. A separate
 * login-status stream keeps isLogged current, and the price row and getTirePrice read it to decide
 * whether promotional sale prices are shown.
 */
package com.quavivia.v2.tireshopping.ui.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.mapToPresentation
import com.quavivia.v2.tireshopping.util.TiresUtils
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor

class TireShoppingCompareTiresViewModel(
    getTiresByIdUseCase: GetTiresByIdUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
) : BaseViewModel() {

    /**
     * The fetch reads this only when the trigger fires, so it must be set before onNext, as
     * setTiresToCompareIds does.
     */
    internal var inputTiresToCompareIds: List<Int> = emptyList()
    /**
     * Its emissions carry no data; each one only means "fetch the current ids again". A
     * PublishProcessor drops items sent while nothing is subscribed, and init subscribes during
     * construction.
     */
    private val inputGetTiresToCompareTrigger = PublishProcessor.create<Any>()

    private val _tiresToCompareLiveData = MutableLiveData<List<TireItem>>()
    val tiresToCompareLiveData: LiveData<List<TireItem>> = _tiresToCompareLiveData

    private val _mileageWarrantySpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val mileageWarrantySpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _mileageWarrantySpecValuesLiveData

    private val _pricePerTireSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val pricePerTireSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _pricePerTireSpecValuesLiveData

    private val _specialOffersSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val specialOffersSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _specialOffersSpecValuesLiveData

    private val _sizeSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val sizeSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _sizeSpecValuesLiveData

    private val _speedRatingSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val speedRatingSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _speedRatingSpecValuesLiveData

    private val _sidewallTypeSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val sidewallTypeSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _sidewallTypeSpecValuesLiveData

    private val _technologySpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val technologySpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _technologySpecValuesLiveData

    private val _characteristicSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
    val characteristicSpecValuesLiveData: LiveData<List<CompareTiresSpecValue>> = _characteristicSpecValuesLiveData

    private val _reviewsSpecValuesLiveData = MutableLiveData<List<TireItem>>()
    val reviewsSpecValuesLiveData: LiveData<List<TireItem>> = _reviewsSpecValuesLiveData

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    /**
     * The login-status stream in init updates this, and price values read it when they are built.
     * A change after a result has arrived only shows on the next fetch.
     */
    var isLogged = false

    init {
        // True from construction until the first result or error arrives. Later calls to
        // setTiresToCompareIds never set it back to true.
        _loadingLiveData.value = true
        // Keeps isLogged in step with the login status for as long as the compositeDisposable
        // subscriptions live.
        compositeDisposable.add(
            getCurrentLogInStatusUseCase.execute()
                .forEach { isLogged = it }
        )

        compositeDisposable.add(
            inputGetTiresToCompareTrigger
                .flatMap { _ ->
                    getTiresByIdUseCase.execute(inputTiresToCompareIds)
                        .map { tires -> tires.sortedBy { it.id } }
                        .doOnError { _loadingLiveData.postValue(false) }
                        .onErrorResumeWith(Flowable.empty())
                }
                .doOnNext { tires ->
                    _tiresToCompareLiveData.value = tires.mapToPresentation()

                    // Reviews reuse the same mapped tire items as the header row.
                    _reviewsSpecValuesLiveData.value = tires.mapToPresentation()

                    _mileageWarrantySpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = TiresUtils.formatMileageWarranty(it.mileage),
                        )
                    }

                    _pricePerTireSpecValuesLiveData.value = tires.map {
                        // The main value is priced from the first front promotion item and the
                        // extra value from the first rear one; see getTirePrice.
                        val mainValue = getTirePrice(it.mapToPresentation(), true)
                        val extraValue = getTirePrice(it.mapToPresentation(), false)
                        val isMatchedSet = it.tireMatchedSet
                        val isSingleTire = it.tireRear
                        // Holds isLogged as it was when this result arrived.
                        val canRegistrationBenefit = isLogged
                        // True when any front or rear potential promotion hides its price. For
                        // example, one hidden-price front promotion is enough even if the rear
                        // list is empty.
                        val canLoggedBenefit = it.tireFrontPotentialPromotionList.any { promo -> promo.hidePrice }
                            || it.tireRearPotentialPromotionList.any { promo -> promo.hidePrice }
                        // True whenever either promotion list has at least one entry.
                        val hasMultiOptionOffer = it.tireFrontPotentialPromotionList.isNotEmpty()
                            || it.tireRearPotentialPromotionList.isNotEmpty()
                        CompareTiresSpecValue(mainValue, extraValue, isMatchedSet, isSingleTire, canRegistrationBenefit, canLoggedBenefit, hasMultiOptionOffer)
                    }

                    _specialOffersSpecValuesLiveData.value = tires.map {
                        // Front promotion names come first, then rear ones, then rebate names,
                        // with a blank line between each. Front promotion A plus rebate R gives
                        // "A", a blank line, then "R".
                        val promotionOffersDisplayNames = it.tireFrontPotentialPromotionList.map { promo -> promo.displayName } +
                            it.tireRearPotentialPromotionList.map { promo -> promo.displayName }

                        val rebateNames = it.productRebateList.map { rebate -> rebate.name }

                        CompareTiresSpecValue(
                            (promotionOffersDisplayNames + rebateNames).joinToString("\n\n")
                        )
                    }

                    // Keeps both sizes plus the matched-set and rear flags, so the cell can show
                    // one size or two.
                    _sizeSpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = it.frontSize,
                            rear = it.rearSize,
                            isMatchedSet = it.tireMatchedSet,
                            isRearOnly = it.tireRear,
                        )
                    }

                    _speedRatingSpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = TiresUtils.formatSpeedRating(it.speedRating, it.speedRatingMPH),
                        )
                    }

                    _sidewallTypeSpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = it.sidewallDescription,
                        )
                    }

                    _technologySpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = it.technology,
                        )
                    }

                    _characteristicSpecValuesLiveData.value = tires.map {
                        CompareTiresSpecValue(
                            front = it.type,
                        )
                    }

                    // Cleared only after every list above has been set.
                    _loadingLiveData.value = false
                }
                .subscribe()
        )
    }

    /**
     * Returns the price for one side as a currency string. It uses the first potential promotion
     * item for that side if there is one, and the regular price for that side otherwise.
     */
    internal fun getTirePrice(tire: TireItem, isFront: Boolean): String {
        val tirePromotion = if (isFront) {
            tire.tireFrontPotentialPromotionItem.firstOrNull()
        } else {
            tire.tireRearPotentialPromotionItem.firstOrNull()
        }

        // With a promotion that hides its price, a logged-out user sees the regular tireFrontPrice
        // or tireRearPrice, while a logged-in user sees salePrice. A promotion that does not hide
        // its price shows salePrice to everyone.
        val price = if (tirePromotion != null && (isLogged || !tirePromotion.hidePrice)) {
            tirePromotion.salePrice
        } else {
            if (isFront) tire.tireFrontPrice else tire.tireRearPrice
        }

        return price.toCurrencyFormatString()
    }

    /**
     * Each call starts a new fetch, even when the ids are unchanged.
     */
    fun setTiresToCompareIds(tireIds: List<Int>) {
        inputTiresToCompareIds = tireIds
        inputGetTiresToCompareTrigger.onNext(Any())
    }
}
