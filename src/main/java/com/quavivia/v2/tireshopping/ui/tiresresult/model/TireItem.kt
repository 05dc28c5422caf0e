/*
 * Converts domain Tire records into TireItem display models and provides list helpers over those
 * models. Each Tire is copied field by field. Its front promotions, rear promotions and rebates
 * are merged into one offer list, its stock counts are reduced to a single TireStockOption, and
 * its specification texts are formatted. The var fields of TireItem hold per-item UI state, such
 * as compare selection, quantities and loading flags, that can be changed after mapping. The list
 * helpers split items by stock option and find the most frequent size among standard tires, using
 * rimSize to break ties.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.ProductPotentialPromotionItem
import com.quavivia.v2.stores.model.ProductRebateItem
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriorityItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireFeatureItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireSpecificationsItem
import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriority
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.mapToPresentation
import java.util.Locale

/**
 * Because this is a data class, equals and hashCode also cover the var UI-state fields, so
 * changing them changes equality.
 */
data class TireItem(
    val articleId: Int = 0,
    val brand: String = "",
    val name: String = "",
    val fullName: String = "",
    val frontSize: String = "",
    val rearSize: String = "",
    val type: String = "",
    val speedRating: String = "",
    val speedRatingMPH: String = "",
    val loadIndex: Int = 0,
    val loadIndexPounds: Int = 0,
    val vehicleType: String = "",
    val sidewallDescription: String = "",
    val mileage: Int = 0,
    val tireImageUrl: String = "",
    val tireBrandName: String = "",
    val tireBrandImage: String = "",
    val tireFront: Boolean = false,
    val tireRear: Boolean = false,
    val tireMatchedSet: Boolean = false,
    val tireMatchedArticle: Int = 0,
    val tireFrontPrice: Double = 0.0,
    val tireRearPrice: Double = 0.0,
    val tireFrontTotalQuantity: Int = 0,
    val tireFrontStoreQuantity: Int = 0,
    val tireFrontSisterStoreQuantity: Int = 0,
    val tireRearTotalQuantity: Int = 0,
    val tireRearStoreQuantity: Int = 0,
    val tireRearSisterStoreQuantity: Int = 0,
    val tireFrontPotentialPromotionItem: List<ProductPotentialPromotionItem> = emptyList(),
    val tireRearPotentialPromotionItem: List<ProductPotentialPromotionItem> = emptyList(),
    val hasOffers: Boolean = false,
    val hasClearanceOffers: Boolean = false,
    val productRebateItem: List<ProductRebateItem> = emptyList(),
    var tireOffers: List<TireOfferItem> = emptyList(),
    val tireStockOption: TireStockOption = TireStockOption.IN_STOCK,
    val productSummary: ProductSummary? = null,
    var features: List<TireFeatureItem> = emptyList(),
    val spec: TireSpecificationsItem = TireSpecificationsItem(),
    val isStandard: Boolean = false,
    var matchingCriteria: List<TirePriorityItem> = emptyList(),
    var isLogged: Boolean = false,
    var isEnabledToCompare: Boolean = true,
    var isSelectedToCompare: Boolean = false,
    var hidePrice: Boolean = false,
    var isOffersSectionExpanded: Boolean = false,
    var frontTireQuantity: Int = 0,
    var rearTireQuantity: Int = 0,
    var isLoading: Boolean = false,
    var disableButtons: Boolean = false,
    var isMatch: Boolean = false,
) {
    /**
     * Rim size taken from the front size (or the rear size when the front one is empty):
     * the digits between the "R" and the first space.
     */
    val rimSize: Int
        get() {
            val size = frontSize.ifEmpty { rearSize }
            val first = size.indexOf("R")
            val last = if (size.contains(" ")) size.indexOf(" ") else size.length

            // For example, "225/45R17 94W" gives first = 6 and last = 9, so range is "R17". The
            // "R" in a "ZR" size is found as well.
            val range = size.substring(first, last)

            // Only digits are kept, so "R17" yields 17.
            return range.filter { it.isDigit() }.toInt()
        }
}

const val MIN_TIRE_QUANTITY_FOR_SINGLE_TIRE_REBATE = 4
const val MIN_TIRE_REAR_FRONT_QUANTITY_FOR_MATCHED_SET_REBATE = 2
/**
 * Minimum quantity on which the stock checks below base IN_STOCK and AVAILABLE_SAME_DAY.
 */
private const val TIRE_STOCK_DEFAULT_VALUE = 4

fun Tire.mapToPresentation(selectedPriorities: List<TirePriority> = emptyList()): TireItem =
    TireItem(
        articleId,
        brand,
        name,
        fullName,
        frontSize,
        rearSize,
        type,
        speedRating,
        speedRatingMPH,
        loadIndex,
        loadIndexPounds,
        vehicleType,
        sidewallDescription,
        mileage,
        tireImageUrl,
        tireBrandName,
        tireBrandImage,
        tireFront,
        tireRear,
        tireMatchedSet,
        tireMatchedArticle,
        tireFrontPrice,
        tireRearPrice,
        tireFrontTotalQuantity,
        tireFrontStoreQuantity,
        tireFrontSisterStoreQuantity,
        tireRearTotalQuantity,
        tireRearStoreQuantity,
        tireRearSisterStoreQuantity,
        tireFrontPotentialPromotionList.mapToPresentation(),
        tireRearPotentialPromotionList.mapToPresentation(),
        hasOffers,
        hasClearanceOffers,
        productRebateList.mapToPresentation(),
        mutableListOf<TireOfferItem>().apply {
            // Offers are appended in a fixed order: front promotions, then rear promotions, then
            // rebates. A code present in both the front and rear lists appears twice.
            tireFrontPotentialPromotionList.forEach {
                TireOfferItem().apply {
                    code = it.code
                    label = it.displayName
                }.run { add(this) }
            }
            tireRearPotentialPromotionList.forEach {
                TireOfferItem().apply {
                    code = it.code
                    label = it.displayName
                }.run { add(this) }
            }
            // Rebates take their label from name rather than displayName, and only these entries
            // are flagged isRebate.
            productRebateList.forEach {
                TireOfferItem().apply {
                    code = it.code
                    label = it.name
                    isRebate = true
                }.run { add(this) }
            }
        },
        when {
            // The branches are tried in order, so the front counts win over the rear ones. For
            // example, front store 2, front total 5 and rear store 6 gives AVAILABLE_SAME_DAY, not
            // IN_STOCK.
            tireFrontStoreQuantity >= TIRE_STOCK_DEFAULT_VALUE -> TireStockOption.IN_STOCK
            tireFrontTotalQuantity >= TIRE_STOCK_DEFAULT_VALUE -> TireStockOption.AVAILABLE_SAME_DAY
            tireRearStoreQuantity >= TIRE_STOCK_DEFAULT_VALUE -> TireStockOption.IN_STOCK
            tireRearTotalQuantity >= TIRE_STOCK_DEFAULT_VALUE -> TireStockOption.AVAILABLE_SAME_DAY
            // This is reached only when no count is 4 or more. A front or rear total of 1 to 3
            // still counts as orderable within 24 hours, and a total of 0 on both falls through to
            // CALL_FOR_AVAILABILITY.
            tireFrontTotalQuantity in 1..3 -> TireStockOption.AVAILABLE_WITHIN_24_HOURS
            tireRearTotalQuantity in 1..3 -> TireStockOption.AVAILABLE_WITHIN_24_HOURS
            else -> TireStockOption.CALL_FOR_AVAILABILITY
        },
        productSummary,
        emptyList(),
        spec = TireSpecificationsItem().also {
            it.vehicleType = vehicleType
            // With speedRating "W" and speedRatingMPH "168", the result is "W (168 mph)".
            it.speedRating = "$speedRating ($speedRatingMPH mph)"
            it.loadIndex = "$loadIndex ($loadIndexPounds lbs)"
            it.sidewall = sidewallDescription
            it.productSummary = productSummary
            // The Locale.ROOT uppercase keeps the id independent of the device language.
            it.formattedId = fullName.removeSpecialCharacters().uppercase(Locale.ROOT)
        },
        isStandard = isStandard(),
        matchingCriteria = matchingCriteria.mapToPresentation(selectedPriorities)
    )

/**
 * Every stock option except CALL_FOR_AVAILABILITY counts as in stock, including
 * AVAILABLE_WITHIN_24_HOURS. This filter and outOfStockTires together split the list without
 * overlap.
 */
fun List<TireItem>.inStockTires(): List<TireItem> =
    filterNot { it.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY }

fun List<TireItem>.outOfStockTires(): List<TireItem> =
    filter { it.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY }

/**
 * The same selectedPriorities list is applied to every tire.
 */
fun List<Tire>.mapToPresentation(selectedPriorities: List<TirePriority> = emptyList()): List<TireItem> =
    map {
        it.mapToPresentation(selectedPriorities)
    }

fun List<TireItem>.getCommonTireSize(): String? {
    // Only standard tires are counted. Each one is keyed by its front size, or by its rear size
    // when the front size is empty.
    val tiresBySize = this.filter { it.isStandard }.groupBy { tires: TireItem ->
        tires.frontSize.ifEmpty {
            tires.rearSize
        }
    }
    // Returns null when the list is empty or holds no standard tire.
    if (tiresBySize.isEmpty()) return null

    val maxCount = tiresBySize.maxOf { it.value.size }
    // For example, with sizes A×3, B×3 and C×1, maxCount is 3 and both A and B are kept.
    val mostCommonSizes = tiresBySize.filter { it.value.size == maxCount }
    // This branch is always taken whenever at least one group exists, and it compares the rim size
    // of the first tire in each tied group.
    if (mostCommonSizes.isNotEmpty()) {
        // On a tie, the size with the largest rim wins
        return mostCommonSizes.mapValues { tire ->
            tire.value.first().rimSize
        }.maxByOrNull { rimSize ->
            rimSize.value
        }?.key.toString()
    }

    return mostCommonSizes.keys.first()
}
