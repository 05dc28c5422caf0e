package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.stores.model.mapToPresentation

/**
 * Maps one domain tire to a list item. The offer code list and stock option are derived here, not
 * copied.
 */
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
        tireFrontPotentialPromotionList = tireFrontPotentialPromotionList.mapToPresentation(),
        tireRearPotentialPromotionList = tireRearPotentialPromotionList.mapToPresentation(),
        hasOffers = hasOffers,
        hasClearanceOffers = hasClearanceOffers,
        tireFrontOfferCodeList = ArrayList<TireOfferItem>().apply {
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
                }
            })
        },
        tireStockOption = when {
            tireFrontStoreQuantity >= 4 -> TireStockOption.IN_STOCK
            tireFrontTotalQuantity >= 4 -> TireStockOption.AVAILABLE_SAME_DAY
            tireRearStoreQuantity >= 4 -> TireStockOption.IN_STOCK
            tireRearTotalQuantity >= 4 -> TireStockOption.AVAILABLE_SAME_DAY
            else -> TireStockOption.CALL_FOR_AVAILABILITY
        },
        productReview = productSummary,
        brandName = brand
    )
}

/**
 * True keeps every stocked tire; false keeps only CALL_FOR_AVAILABILITY ones. The two calls split
 * the same list without overlap.
 */
fun List<Tire>.mapToTireShoppingSearchResult(getAllInStock: Boolean): List<TireShoppingSearchResultItem> {
    return this
        .map { it.mapToTireShoppingSearchResult() }
        .filter { if (getAllInStock) it.tireStockOption != TireStockOption.CALL_FOR_AVAILABILITY else it.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY }
}
