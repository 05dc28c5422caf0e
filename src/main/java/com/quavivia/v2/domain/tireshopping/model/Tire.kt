/*
 * Holds one tire offer with its sizes, ratings, prices, stock counts, promotions, rebates and
 * survey data, and derives a display key and the price to show. The price extension picks the rear
 * or front promotion list by tireRear and returns that list's first sale price. For guests, a
 * first promotion flagged hidePrice falls back to tireOrderPrice. Promotion, rebate, survey and
 * summary fields are var, so they can be reassigned after construction.
 */
package com.quavivia.v2.domain.tireshopping.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.domain.store.model.ProductPotentialPromotion
import com.quavivia.v2.domain.store.model.ProductRebate
import java.util.Locale

data class Tire(
    val id: Int,
    val articleId: Int,
    val brand: String,
    val name: String,
    val friendlyName: String,
    val fullName: String,
    val frontSize: String,
    val rearSize: String,
    val type: String,
    val speedRating: String,
    val speedRatingMPH: String,
    val loadIndex: Int,
    val loadIndexPounds: Int,
    val vehicleType: String,
    val sidewallDescription: String,
    val mileage: Int,
    val technology: String,
    val tireImageUrl: String,
    val tireBrandName: String,
    val tireBrandImage: String,
    val tireFront: Boolean,
    val tireRear: Boolean,
    val tireMatchedArticle: Int,
    val tireMatchedSet: Boolean,
    val tireFrontPrice: Double,
    val tireRearPrice: Double,
    val tireFrontTotalQuantity: Int,
    val tireFrontStoreQuantity: Int,
    val tireFrontSisterStoreQuantity: Int,
    val tireRearTotalQuantity: Int,
    val tireRearStoreQuantity: Int,
    val tireRearSisterStoreQuantity: Int,
    val tireOrderPrice: Double,
    val hasOffers: Boolean,
    val hasClearanceOffers: Boolean,

    var tireFrontPotentialPromotionList: List<ProductPotentialPromotion>,
    var tireRearPotentialPromotionList: List<ProductPotentialPromotion>,
    var productRebateList: List<ProductRebate>,
    var tireSurveyDetails: TireSurveyDetails,
    var productSummary: ProductSummary? = null,

    var standardOptional: String,
    val matchingCriteria: TireMatchingCriteria
) {
    /**
     * Matches only the exact, case-sensitive "S", so "s" or " S" returns false.
     */
    fun isStandard(): Boolean {
        return this.standardOptional == "S";
    }
}

/**
 * Concatenates with no separator, e.g. brand "Acme" and friendlyName "Trail X" give "ACMETRAIL X";
 * Locale.ENGLISH keeps casing independent of device locale.
 */
val Tire.formattedId: String get() = (brand + friendlyName).uppercase(Locale.ENGLISH)

fun Tire.getShownPrice(isUserLogged: Boolean): Double {
    return if (isUserLogged) {
        // A tire with both tireRear and tireFront true is priced from the rear list.
        if (tireRear) {
            if (tireRearPotentialPromotionList.isNotEmpty()) {
                // Only the first promotion is used, whatever the others offer.
                tireRearPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        } else {
            if (tireFrontPotentialPromotionList.isNotEmpty()) {
                tireFrontPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        }
    } else {
        if (tireRear) {
            // E.g. a guest with a rear promotion marked hidePrice gets tireOrderPrice instead of
            // its salePrice.
            if (tireRearPotentialPromotionList.isNotEmpty() && !tireRearPotentialPromotionList[0].hidePrice) {
                tireRearPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        } else {
            if (tireFrontPotentialPromotionList.isNotEmpty() && !tireFrontPotentialPromotionList[0].hidePrice) {
                tireFrontPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        }
    }
}
