/*
 * Assembles tire shopping data for the domain layer. Tire lists are read from the local data
 * source, converted to domain tires and enriched with potential promotions and product rebates;
 * getAllTires and getTires then sort them by tireOrderPrice, highest first. updateTireShoppingInfo
 * is the method here that fills the local store from the remote tire list. Quote, cart creation
 * and add-on changes go to the remote data source, and their carts pass through the same filter
 * that removes the balance, alignment and rotation entries. Enrichment mutates the Tire objects it
 * is given and returns those same instances.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity
import com.quavivia.v2.data.tireshopping.source.entity.mapToDomain
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartRemoteEntity
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.model.TireSubFilter
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.data.store.source.entity.mapToDomain
import com.quavivia.v2.data.tireshopping.source.entity.remote.mapToDomain
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

private const val SERVICE_WHEEL_ALIGNMENT_CHECK_CODE = "7074810"

private const val SERVICE_TIRE_MOUNTING_CODE = "7015016"

private const val SERVICE_LIFETIME_TIRE_ROTATION_CODE = "7001119"

class TireShoppingRepositoryImpl(
    private val authPrefs: AuthPrefs,
    private val settingsPrefs: SettingsPrefs,
    private val tireShoppingRemoteDataSource: TireShoppingRemoteDataSource,
    private val tireShoppingLocalDataSource: TireShoppingLocalDataSource,
) : TireShoppingRepository {

    companion object {
        /**
         * Sent as the token argument of every decision guide request.
         */
        private const val TIRE_DECISION_GUIDE_TYPE_GUID = "<TIRE_DECISION_GUIDE_APP_ID>"
    }

    /**
     * The inferred return type is the Completable from flatMapCompletable. It completes only after
     * the fetched list is written locally, and a remote error skips the write.
     */
    override fun updateTireShoppingInfo(year: String, make: String, model: String, trim: String, storeNumber: String) =
        tireShoppingRemoteDataSource.getTireList(year, make, model, trim, storeNumber)
            .flatMapCompletable { tireShoppingLocalDataSource.updateTireShoppingInfo(it) }

    /**
     * The remote request is issued only after getAuthToken succeeds. Its tires are then enriched
     * in list order and returned unsorted.
     */
    override fun getTiresFromTireDecisionGuide(
        site: String,
        storeNumber: String,
        year: String,
        make: String,
        model: String,
        trim: String,
        tireType: String,
        criteriaPriorities: String,
    ): Single<List<Tire>> = authPrefs.getAuthToken().flatMap {
        tireShoppingRemoteDataSource.getTiresByTireDecisionGuide(
            token = TIRE_DECISION_GUIDE_TYPE_GUID,
            site = site,
            storeNumber = storeNumber,
            year = year,
            make = make,
            model = model,
            trim = trim,
            tireType = tireType,
            criteriaPriorities = criteriaPriorities,
        )
    }.flatMap { completeFetchTiresInformation(it.tires) }

    override fun getAllTires(): Single<List<Tire>> {
        // Takes only the first emission of the local stream, so this Single does not see later
        // database changes.
        return tireShoppingLocalDataSource.getAllTires()
            .firstOrError()
            .flatMap { tires -> completeFetchTiresInformation(tires) }
            .map { it.sortedByDescending(Tire::tireOrderPrice) }
    }

    /**
     * Runs two passes in sequence: every tire gets its promotions before any rebate lookup starts.
     * concatMapSingle runs one lookup at a time and keeps input order. An empty list yields an
     * empty list, and any failed lookup fails the whole result.
     */
    internal fun completeFetchTiresInformation(tireEntityList: List<TireEntity>): Single<List<Tire>> {
        return Flowable.fromIterable(tireEntityList.mapToDomain())
            .concatMapSingle { tire -> getProductPotentialPromotions(tire) }
            .toList()
            .flatMap { tiresList ->
                Flowable.fromIterable(tiresList)
                    .concatMapSingle { tire -> getProductRebaseInformation(tire) }
                    .toList()
            }
    }

    override fun getTiresSubFilters(): Flowable<List<TireSubFilter>> {
        return tireShoppingLocalDataSource.getTiresSubFilters()
            .map { it.mapToDomain() }
    }

    override fun getTireSortByOptions(): Single<List<TireSortByOptionType>> {
        // values() lists the options in declaration order, and fromCallable waits until
        // subscription to build the list.
        return Single.fromCallable { TireSortByOptionType.values().toList() }
    }

    override fun getTires(
        frontTire: Boolean,
        rearTire: Boolean,
        matchedSetTire: Boolean,
        tireOffer: Boolean,
        priceRange: Int,
        selectedTireBrandFilterList: List<String>,
        selectedTireTypeSelectedList: List<String>,
        selectedTireSizeSelectedList: List<String>,
        selectedMileageWarrantySelectedList: List<String>,
    ): Single<List<Tire>> {
        // Unlike completeFetchTiresInformation, flatMapSingle here may run lookups concurrently
        // and emit them out of order. The final sort by tireOrderPrice restores price order,
        // though tires with equal prices may come back in any order.
        return tireShoppingLocalDataSource.getTires(
            frontTire,
            rearTire,
            matchedSetTire,
            tireOffer,
            priceRange,
            selectedTireBrandFilterList,
            selectedTireTypeSelectedList,
            selectedTireSizeSelectedList,
            selectedMileageWarrantySelectedList,
        )
            .firstOrError()
            .flatMap { list ->
                Flowable.fromIterable(list.mapToDomain())
                    .flatMapSingle { tire -> getProductPotentialPromotions(tire) }
                    .toList()
                    .flatMap { tiresList ->
                        Flowable.fromIterable(tiresList)
                            .flatMapSingle { tire -> getProductRebaseInformation(tire) }
                            .toList()
                    }
            }
            .map { it.sortedByDescending(Tire::tireOrderPrice) }
    }

    override fun getTire(tireArticleId: Int): Single<Tire> {
        // Enriches one tire with promotions and then rebates. An error from the local lookup fails
        // the Single.
        return tireShoppingLocalDataSource.getTire(tireArticleId)
            .flatMap { getProductPotentialPromotions(it.mapToDomain()) }
            .flatMap { getProductRebaseInformation(it) }
    }

    override fun getTiresById(tireArticleIds: List<Int>): Flowable<List<Tire>> {
        // flatMapSingle may finish lookups in any order, so the resulting list need not follow
        // tireArticleIds. One failed id fails the whole list, and the list is emitted once.
        return Flowable.fromIterable(tireArticleIds)
            .flatMapSingle { tireArticleId ->
                getTire(tireArticleId)
            }
            .toList()
            .toFlowable()
    }

    override fun getProductDetails(brand: String, tireName: String) =
        tireShoppingRemoteDataSource.getProductDetails(brand, tireName)
            .map { it.mapToDomain() }

    override fun getTireQuoteInfo(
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
        visitorId: String,
    ): Single<TireQuoteData> {
        // The quote URL is built from the configured API base URL, and tpms is sent as "1" or "0".
        return tireShoppingRemoteDataSource.getTireQuoteInfo(
            zipCode = zipCode,
            storeNumber = storeNumber,
            frontArticleNumber = frontArticleNumber,
            frontInventory = frontInventory,
            frontQuantity = frontQuantity,
            rearArticleNumber = rearArticleNumber,
            rearInventory = rearInventory,
            rearQuantity = rearQuantity,
            driveGuard = driveGuard,
            quoteURL = "${settingsPrefs.apiBaseUrl}/tires/tire-quote",
            brand = brand,
            tireName = tireName,
            tpms = if (tpms) "1" else "0",
            year = year,
            make = make,
            model = model,
            trim = trim,
            visitorId = visitorId,
        )
            .map { quoteData ->
                quoteData.apply {
                    // Applies the same filter as filterFreeServices, inline, to the quote's cart
                    // entries before mapping. For example, a cart holding a tire entry and an
                    // entry coded ProductCode.ROTATION keeps only the tire entry.
                    cart.entry = cart.entry.filterNot {
                        it.product.code == ProductCode.BALANCE ||
                            it.product.code == ProductCode.ALIGNMENT ||
                            it.product.code == ProductCode.ROTATION
                    }
                }
            }
            .map { it.mapToDomain() }
    }

    /**
     * Filtering happens on the remote entity, so the mapped domain cart never contains the three
     * service entries.
     */
    override fun createCart(
        cartGuid: String,
        frontTireCode: String,
        frontTireQuantity: Int,
        frontTireInventory: Int,
        rearTireCode: String?,
        rearTireQuantity: Int?,
        rearTireInventory: Int?,
    ) = tireShoppingRemoteDataSource.createCart(
        cartGuid,
        frontTireCode,
        frontTireQuantity,
        frontTireInventory,
        rearTireCode,
        rearTireQuantity,
        rearTireInventory,
    )
        .map { filterFreeServices(it) }
        .map { it.cart.mapToDomain() }

    /**
     * Add-on products are mapped without the service filter.
     */
    override fun getCartAddOns(cartGuid: String) = tireShoppingRemoteDataSource.getCartAddOns(cartGuid)
        .map { it.products.mapToDomain() }

    override fun addCartAddOn(cartGuid: String, productCode: String) =
        tireShoppingRemoteDataSource.addCartAddOn(cartGuid, productCode)
            .map { filterFreeServices(it) }
            .map { it.cart.mapToDomain() }

    override fun removeCartAddOn(cartGuid: String, productCode: String) =
        tireShoppingRemoteDataSource.removeCartAddOn(cartGuid, productCode)
            .map { filterFreeServices(it) }
            .map { it.cart.mapToDomain() }

    /**
     * Only the checkout id is returned, and the rest of the cart is neither filtered nor mapped.
     */
    override fun getCartCheckoutId(
        cartGuid: String,
        userEmail: String,
        billingInformation: TireShoppingBillingInformation,
        visitorId: String,
    ) = tireShoppingRemoteDataSource.getCartCheckoutId(
        cartGuid,
        userEmail,
        billingInformation,
        visitorId,
    ).map { it.cart.checkoutId }

    /**
     * A null order code comes back as an empty string instead of failing the Single.
     */
    override fun placeCartOrder(
        cartGuid: String,
        appointmentDate: String,
        checkoutId: String,
        appointmentSummary: AppointmentSummary,
    ) = tireShoppingRemoteDataSource.placeCartOrder(
        cartGuid,
        appointmentDate,
        checkoutId,
        appointmentSummary,
    )
        .map { it.order.code ?: "" }

    // Drops the free service entries from the cart
    private fun filterFreeServices(cartEntity: TireCartRemoteEntity) =
        cartEntity.apply {
            // Reassigns the entry list on the passed entity and returns that same entity. An entry
            // whose code matches any ProductCode constant is dropped, and the other entries keep
            // their order.
            cart.entry = cart.entry.filterNot {
                it.product.code == ProductCode.BALANCE ||
                    it.product.code == ProductCode.ALIGNMENT ||
                    it.product.code == ProductCode.ROTATION
            }
        }

    /**
     * The filters above compare these codes against each cart entry's product code.
     */
    private object ProductCode {
        const val BALANCE = "7015016"
        const val ALIGNMENT = "7074810"
        const val ROTATION = "7001119"
    }

    internal fun getProductPotentialPromotions(tire: Tire): Single<Tire> {
        // Looks up promotions for both the tire's own article and its matched article in one
        // query.
        return tireShoppingLocalDataSource.getProductPotentialPromotions(listOf(tire.articleId, tire.tireMatchedArticle))
            .firstOrError()
            .map {
                // tireRear is checked before tireFront, so a tire with both flags gets every
                // promotion in its rear list only.
                return@map if (tire.tireRear) {
                    tire.tireRearPotentialPromotionList = it.mapToDomain()
                    tire
                } else if (tire.tireFront) {
                    tire.tireFrontPotentialPromotionList = it.mapToDomain()
                    tire
                } else {
                    // When neither flag is set, promotions are split by article. For example, with
                    // articleId 10 and tireMatchedArticle 20, promotions for 10 go to the front
                    // list and those for 20 go to the rear list.
                    tire.tireFrontPotentialPromotionList = it.filter { promotion ->
                        promotion.tireArticleId == tire.articleId
                    }.mapToDomain()

                    tire.tireRearPotentialPromotionList = it.filter { promotion ->
                        promotion.tireArticleId == tire.tireMatchedArticle
                    }.mapToDomain()
                    tire
                }
            }
    }

    internal fun getProductRebaseInformation(tire: Tire): Single<Tire> {
        // Rebates are looked up for articleId only, not for tireMatchedArticle. The tire is
        // mutated and then returned.
        return tireShoppingLocalDataSource.getProductRebates(tire.articleId)
            .firstOrError()
            .map {
                tire.productRebateList = it.mapToDomain()
                tire
            }
    }
}
