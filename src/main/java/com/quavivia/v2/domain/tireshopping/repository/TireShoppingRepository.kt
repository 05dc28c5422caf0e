/*
 * Declares tire-shopping data operations as RxJava contracts: most lookups and cart actions return
 * Single for one result or an error, the vehicle update returns Completable, and sub-filters and
 * tires-by-id return Flowable. Cart calls are keyed by a caller-held cartGuid, and placeCartOrder
 * expects a checkoutId, which getCartCheckoutId yields as a String.
 */
package com.quavivia.v2.domain.tireshopping.repository

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.TireDetail
import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.domain.tireshopping.model.TireQuoteProduct
import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.model.TireSubFilter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface TireShoppingRepository {
    fun getAllTires(): Single<List<Tire>>
    /**
     * Front tire values are required Ints while the three rear values are nullable, so a quote can
     * be requested without a separate rear tire.
     */
    fun getTireQuoteInfo(
        zipCode: String,
        storeNumber: String,
        frontArticleNumber: Int,
        frontInventory: Int,
        frontQuantity: Int,
        rearArticleNumber: Int?,
        rearInventory: Int?,
        rearQuantity: Int?,
        driveGuard: Boolean,
        brand: String,
        tireName: String,
        tpms: Boolean,
        year: String,
        make: String,
        model: String,
        trim: String,
        visitorId: String
    ): Single<TireQuoteData>
    /**
     * Selections arrive as plain string lists per kind, not as TireSubFilter objects, so callers
     * must group chosen values by sub-filter type first.
     */
    fun getTires(
        frontTire: Boolean,
        rearTire: Boolean,
        matchedSetTire: Boolean,
        tireOffer: Boolean,
        priceRange: Int,
        selectedTireBrandFilterList: List<String>,
        selectedTireTypeSelectedList: List<String>,
        selectedTireSizeSelectedList: List<String>,
        selectedMileageWarrantySelectedList: List<String>
    ): Single<List<Tire>>
    /**
     * Completable carries no data back, only completion or an error.
     */
    fun updateTireShoppingInfo(year: String, make: String, model: String, trim: String, storeNumber: String): Completable
    fun getTiresFromTireDecisionGuide(
        site: String,
        storeNumber: String,
        year: String,
        make: String,
        model: String,
        trim: String,
        tireType: String,
        criteriaPriorities: String
    ): Single<List<Tire>>
    fun getCartCheckoutId(
        cartGuid: String,
        userEmail: String,
        billingInformation: TireShoppingBillingInformation,
        visitorId: String
    ): Single<String>
    fun placeCartOrder(
        cartGuid: String,
        appointmentDate: String,
        checkoutId: String,
        appointmentSummary: AppointmentSummary
    ): Single<String>
    /**
     * Rear arguments default to null, so a front-only cart needs just the first four arguments.
     */
    fun createCart(cartGuid: String, frontTireCode: String, frontTireQuantity: Int, frontTireInventory: Int, rearTireCode: String? = null, rearTireQuantity: Int? = null, rearTireInventory: Int? = null): Single<TireQuoteCart>
    fun getTire(tireArticleId: Int): Single<Tire>
    fun addCartAddOn(cartGuid: String, productCode: String): Single<TireQuoteCart>
    fun removeCartAddOn(cartGuid: String, productCode: String): Single<TireQuoteCart>
    fun getProductDetails(brand: String, tireName: String): Single<TireDetail>
    fun getCartAddOns(cartGuid: String): Single<List<TireQuoteProduct>>
    fun getTireSortByOptions(): Single<List<TireSortByOptionType>>
    /**
     * Flowable lets these two lookups emit more than one list over time, unlike the Single calls
     * above.
     */
    fun getTiresSubFilters(): Flowable<List<TireSubFilter>>
    fun getTiresById(tireArticleIds: List<Int>): Flowable<List<Tire>>
}
