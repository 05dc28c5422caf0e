/*
 * Wraps the tire shopping API client for tire listing, product details, quotes, carts and orders.
 * Both tire list calls first get the vehicle's tire data and then request inventory and pricing
 * for the same vehicle and store. Each tire is joined to its inventory and price by article id,
 * matched-set entries are added, and the result is packed with sub-filters, promotions and
 * rebates. The promotion and rebate lists are filled inside the per-tire mapping and read only in
 * the final map, after the whole tire stream has finished. Most cart and order calls pass straight
 * through; checkout first updates the cart customer.
 */
package com.quavivia.v2.data.tireshopping.source

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity
import com.quavivia.v2.data.store.source.entity.remote.ProductInventoryPricingRemoteEntity
import com.quavivia.v2.data.store.source.entity.remote.mapToLocalEntity
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity
import com.quavivia.v2.data.tireshopping.source.entity.copy
import com.quavivia.v2.data.tireshopping.source.entity.remote.OrderRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartAddonsRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDetailRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireQuoteDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.mapToLocal
import com.quavivia.v2.data.tireshopping.source.entity.remote.mapToLocalEntity
import com.quavivia.v2.data.tireshopping.source.model.TireShoppingInformation
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class TireShoppingRemoteDataSource(
	private val tireShoppingApiClient: TireShoppingApiClient
) {
	/**
	 * Year, make and model are joined with hyphens into one vehicle key, so 2020, Make and Model
	 * become "2020-Make-Model". The same separate values then go to the pricing request.
	 */
	fun getTireList(
		year: String,
		make: String,
		model: String,
		trim: String,
		storeNumber: String
	): Single<TireShoppingInformation> =
		tireShoppingApiClient.getTiresByVehicle("$year-$make-$model", trim, storeNumber)
			.flatMap { getFullTireInformation(it, year, make, model, trim, storeNumber) }

	/**
	 * Same enrichment as getTireList, but the tires come from the decision guide endpoint,
	 * filtered by tire type and criteria priorities.
	 */
	fun getTiresByTireDecisionGuide(
		token: String,
		site: String,
		storeNumber: String,
		year: String,
		make: String,
		model: String,
		trim: String,
		tireType: String,
		criteriaPriorities: String
	) =
		tireShoppingApiClient
			.getTiresByTireDecisionGuide(
				token, site, storeNumber, "$year-$make-$model",
				trim, tireType, criteriaPriorities
			)
			.flatMap { getFullTireInformation(it, year, make, model, trim, storeNumber) }

	/**
	 * The returned Single fails if the pricing request fails. Its tires hold the originals in
	 * stream order, with matched-set copies after them.
	 */
	private fun getFullTireInformation(
		tireDataRemoteEntity: TireDataRemoteEntity,
		year: String,
		make: String,
		model: String,
		trim: String,
		storeNumber: String
	): Single<TireShoppingInformation> {
		val matchesSets = tireDataRemoteEntity.matchedSetArticles
		val frontArticles = tireDataRemoteEntity.frontArticles
		val rearArticles = tireDataRemoteEntity.rearArticles
		// Filters are flattened before the pricing request, so they do not depend on its result.
		val subFilters = createFilter(tireDataRemoteEntity.filters)
		// Each call gets fresh lists, and the mapping lambdas below append to them for every tire.
		val potentialPromotions = mutableListOf<ProductPotentialPromotionsEntity>()
		val rebates = mutableListOf<ProductRebateEntity>()

		return tireShoppingApiClient
			.getProductInventoryPricingDetail(year, make, model, trim, storeNumber)
			.flatMap { priceDetailsListRemoteEntity: ProductInventoryPricingRemoteEntity ->
				Flowable
					.fromIterable(tireDataRemoteEntity.tires.values)
					.map {
						val entity = it.tire.mapToLocalEntity()

						// Only a partNumber that parses to an Int can match, and the first match
						// wins. When nothing matches, inventory stays null.
						val productInventory = priceDetailsListRemoteEntity.products.values
							.firstOrNull { p -> p.inventory?.partNumber?.toIntOrNull() == entity.articleId }
							?.inventory
						// Price is matched by pricing code rather than by the inventory entry, so
						// inventory and price may come from different product entries.
						val productPrice = priceDetailsListRemoteEntity.products.values
							.firstOrNull { p -> p.pricing?.code?.toIntOrNull() == entity.articleId }
							?.pricing

						// Becomes true when the tire has any promotion or any rebate.
						var hasOffer = false
						// True only if some promotion is clearance-only. It is false when pricing
						// or promotions are missing. Every promotion is stamped with this tire's
						// article id before it joins the shared list.
						val hasClearanceOffer = productPrice
							?.potentialPromotionTires
							?.mapToLocalEntity()
							?.map {
								it.tireArticleId = entity.articleId
								return@map it
							}
							?.let {
								hasOffer = it.isNotEmpty()
								potentialPromotions.addAll(it)
								it
							}
							?.any { it.clearanceOnly } ?: false

						// A non-empty rebate list sets hasOffer even when the tire has no
						// promotions.
						productPrice
							?.rebates
							?.mapToLocalEntity()
							?.map {
								it.articleId = entity.articleId
								return@map it
							}
							?.let {
								if (it.isNotEmpty()) hasOffer = true
								rebates.addAll(it)
							}

						val price = productPrice?.price

						val isTireFront = frontArticles.contains(entity.articleId.toString())
						val isTireRear = rearArticles.contains(entity.articleId.toString())
						entity.tireFront = isTireFront
						entity.tireRear = isTireRear
						entity.tireOrderPrice = price?.value
						entity.hasOffers = hasOffer
						entity.hasClearanceOffers = hasClearanceOffer
						// Mileage maps to a bucket: 45000 gives "1", 60000 gives "2", and anything
						// under 30000, negatives included, gives "0".
						entity.tireMileageWarrantyOption = when (entity.mileage) {
							in 30000..49999 -> "1"
							in 50000..Int.MAX_VALUE -> "2"
							else -> "0"
						}
						entity.tireSurveyDetails = it.tireSurveyDetails.mapToLocal()
						entity.matchingCriteria = it.matchingCriteria
						// A tire listed as both front and rear fills only the rear fields, and its
						// front inventory, price and size stay unset.
						if (isTireRear) {
							entity.productRearInventory = productInventory?.mapToLocalEntity()
							entity.productRearPrice = price?.mapToLocalEntity()
							entity.rearSize = it.tire.tireSize
						} else {
							entity.productFrontInventory = productInventory?.mapToLocalEntity()
							entity.productFrontPrice = price?.mapToLocalEntity()
							entity.frontSize = it.tire.tireSize
						}

						entity
					}.toList()
					.map { tires ->
						// Add a matched-set copy of each front tire paired with its rear article
						matchesSets.forEach { (key, value) ->
							val frontSource = tires.firstOrNull { it.articleId == key.toInt() }
							// The key is parsed with toInt, so a non-numeric key throws and fails
							// the whole Single. Each rear article listed under a front key gives
							// one matched-set entry.
							value?.forEach {
								// When the front article is not among the tires, frontSource is
								// null and nothing is added for that pair.
								val frontTire = frontSource?.copy()
								val rearTire = tires.firstOrNull { tire -> tire.articleId.toString() == it }
								frontTire?.let { tire ->
									tire.tireMatchedSet = true
									tire.tireFront = false
									tire.tireRear = false
									// When the rear article is missing, the rear fields become
									// null, but the copy is still added.
									tire.tireMatchedArticle = rearTire?.articleId
									tire.productRearPrice = rearTire?.productRearPrice
									tire.rearSize = rearTire?.rearSize
									tire.productRearInventory = rearTire?.productRearInventory
								}
								// Copies go on the end of the same list, so later firstOrNull
								// lookups still reach the original tires first.
								frontTire?.let { tires.add(it) }
							}
						}
						tires
					}
			}
			.map { tires ->
				TireShoppingInformation().apply {
					this.tires = tires
					this.subFilters = subFilters
					this.promotions = potentialPromotions
					this.rebates = rebates
				}
			}
	}

	fun getProductDetails(brand: String, tireName: String): Single<TireDetailRemoteEntity> =
		tireShoppingApiClient.getProductDetails(brand, tireName)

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
		quoteURL: String,
		brand: String,
		tireName: String,
		tpms: String,
		year: String,
		make: String,
		model: String,
		trim: String,
		visitorId: String?
	): Single<TireQuoteDataRemoteEntity> =
		tireShoppingApiClient.getTireQuoteInfo(
			zipCode, storeNumber, frontArticleNumber, frontInventory, frontQuantity,
			rearArticleNumber, rearInventory, rearQuantity, driveGuard, quoteURL,
			brand, tireName, tpms, year, make, model, trim, visitorId
		)

	/**
	 * Rear values default to null for a cart with front tires only.
	 */
	fun createCart(
		cartGuid: String,
		frontTireCode: String,
		frontTireQuantity: Int,
		frontTireInventory: Int,
		rearTireCode: String? = null,
		rearTireQuantity: Int? = null,
		rearTireInventory: Int? = null
	): Single<TireCartRemoteEntity> =
		tireShoppingApiClient.createCart(
			cartGuid, frontTireCode, frontTireQuantity, frontTireInventory,
			rearTireCode, rearTireQuantity, rearTireInventory
		)

	fun getCartAddOns(cartGuid: String): Single<TireCartAddonsRemoteEntity> =
		tireShoppingApiClient.getCartAddOns(cartGuid)

	fun addCartAddOn(cartGuid: String, productCode: String): Single<TireCartRemoteEntity> =
		tireShoppingApiClient.addCartAddOn(cartGuid, productCode)

	fun removeCartAddOn(cartGuid: String, productCode: String): Single<TireCartRemoteEntity> =
		tireShoppingApiClient.removeCartAddOn(cartGuid, productCode)

	/**
	 * The checkout id is requested only after the customer update completes, so a failed update
	 * means no checkout request is made. Billing information is used only by the second call.
	 */
	fun getCartCheckoutId(
		cartGuid: String,
		userEmail: String,
		billingInformation: TireShoppingBillingInformation,
		visitorId: String?
	): Single<TireCartRemoteEntity> =
		tireShoppingApiClient.updateCartCustomer(cartGuid, userEmail, visitorId)
		.andThen(tireShoppingApiClient.getCartCheckoutId(cartGuid, billingInformation))

	fun placeCartOrder(
		cartGuid: String,
		appointmentDate: String,
		checkoutId: String,
		appointmentSummary: AppointmentSummary
	): Single<OrderRemoteEntity> =
		tireShoppingApiClient.placeOrder(cartGuid, appointmentDate, checkoutId, appointmentSummary)

	/**
	 * One entity is made per filter value, keeping the map's insertion order. For example,
	 * {"Brand": ["A", "B"]} gives two entities of type Brand, and an empty map gives an empty
	 * list.
	 */
	private fun createFilter(filterMap: LinkedHashMap<String, List<String>>): List<TireSubFilterEntity> {
		val list = mutableListOf<TireSubFilterEntity>()
		filterMap.forEach { entry ->
			entry.value.forEach {
				val entity = TireSubFilterEntity()
				entity.type = entry.key
				entity.value = it
				list.add(entity)
			}
		}
		return list
	}
}
