/*
 * Turns domain tires into mutable rows for the tire search results list. The single-tire mapper
 * copies the tire's fields, merges its front and rear promotions and its rebates into one offer
 * list, and picks a stock option from the stock counts. The list overload runs that mapper on each
 * tire and then keeps one of two groups, chosen by a flag: tires with some stock, or tires marked
 * call for availability.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.ProductPotentialPromotionItem
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.stores.model.mapToPresentation

/**
 * Every property is a var with a default, so a row can be built empty and then edited in place;
 * compare selection starts off, while comparing is allowed by default.
 */
data class TireShoppingSearchResultItem(
    var id: Int = 0,
    var fullName: String = "",
    var frontSize: String = "",
    var rearSize: String = "",
    var type: String = "",
    var mileage: Int = 0,
    var tireImageUrl: String = "",
    var tireBrandImage: String = "",
    var tireFront: Boolean = false,
    var tireRear: Boolean = false,
    var tireMatchedSet: Boolean = false,
    var tireFrontPrice: Double = 0.0,
    var tireRearPrice: Double = 0.0,
    var tireFrontPotentialPromotionItem: List<ProductPotentialPromotionItem> = emptyList(),
    var tireRearPotentialPromotionItem: List<ProductPotentialPromotionItem> = emptyList(),
    var hasOffers: Boolean = false,
    var hasClearanceOffers: Boolean = false,
    var tireOffers: List<TireOfferItem> = emptyList(),
    var tireStockOption: TireStockOption = TireStockOption.IN_STOCK,
    var isSelectedToCompare: Boolean = false,
    var isEnabledToCompare: Boolean = true,
    var productSummary: ProductSummary? = null,
    var brand: String = "",
)

fun Tire.mapToTireShoppingSearchResult(): TireShoppingSearchResultItem {
    return TireShoppingSearchResultItem(
        id = id,
        fullName = fullName,
        frontSize = frontSize,
        rearSize = rearSize,
        type = type,
        mileage = mileage,
        tireImageUrl = tireImageUrl,
        tireBrandImage = tireBrandImage,
        tireFront = tireFront,
        tireRear = tireRear,
        tireMatchedSet = tireMatchedSet,
        tireFrontPrice = tireFrontPrice,
        tireRearPrice = tireRearPrice,
        tireFrontPotentialPromotionItem = tireFrontPotentialPromotionList.mapToPresentation(),
        tireRearPotentialPromotionItem = tireRearPotentialPromotionList.mapToPresentation(),
        hasOffers = hasOffers,
        hasClearanceOffers = hasClearanceOffers,
        tireOffers = ArrayList<TireOfferItem>().apply {
            // Offers are added in this order: front promotions, then rear promotions, then
            // rebates. Nothing removes duplicates, so a promotion on both axles appears twice.
            addAll(tireFrontPotentialPromotionList.map { potentialPromotion ->
                TireOfferItem().apply {
                    code = potentialPromotion.code
                    label = potentialPromotion.displayName
                }
            })
            addAll(tireRearPotentialPromotionList.map { potentialPromotion ->
                TireOfferItem().apply {
                    code = potentialPromotion.code
                    label = potentialPromotion.displayName
                }
            })
            addAll(productRebateList.map { productRebate ->
                TireOfferItem().apply {
                    code = productRebate.code
                    label = productRebate.name
                    // Only rebate entries set this flag; promotion offers keep the TireOfferItem
                    // default.
                    isRebate = true
                }
            })
        },
        tireStockOption = when {
            // The checks run in order and the first match wins. For example, front store 2, front
            // total 6 and rear store 5 gives AVAILABLE_SAME_DAY, because the rear store check is
            // never reached.
            tireFrontStoreQuantity >= 4 -> TireStockOption.IN_STOCK
            tireFrontTotalQuantity >= 4 -> TireStockOption.AVAILABLE_SAME_DAY
            tireRearStoreQuantity >= 4 -> TireStockOption.IN_STOCK
            tireRearTotalQuantity >= 4 -> TireStockOption.AVAILABLE_SAME_DAY
            else -> TireStockOption.CALL_FOR_AVAILABILITY
        },
        productSummary = productSummary,
        brand = brand
    )
}

/**
 * When true, this keeps IN_STOCK and AVAILABLE_SAME_DAY rows; when false, it keeps only
 * CALL_FOR_AVAILABILITY rows. Input order is kept, and an empty list gives an empty list.
 */
fun List<Tire>.mapToTireShoppingSearchResult(getAllInStock: Boolean): List<TireShoppingSearchResultItem> {
    return this
        .map { it.mapToTireShoppingSearchResult() }
        .filter { if (getAllInStock) it.tireStockOption != TireStockOption.CALL_FOR_AVAILABILITY else it.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY }
}
