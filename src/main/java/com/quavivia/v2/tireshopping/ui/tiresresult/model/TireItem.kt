package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.ProductPotentialPromotionItem
import com.quavivia.v2.stores.model.ProductRebateItem
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriorityItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireFeatureItem
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireSpecificationsItem

/**
 * Defaults let any field be left out. The var fields can be reassigned after construction, and
 * because they are in the data class equals and hashCode, changing one changes equality.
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
            // Takes the first "R". When there is none, this is -1 and substring throws.
            val first = size.indexOf("R")
            val last = if (size.contains(" ")) size.indexOf(" ") else size.length

            // For "225/45R17 91V", R is at 6 and the space at 9, so this is "R17", giving 17.
            // Without a space, the slice runs to the end.
            val range = size.substring(first, last)

            // Drops the "R" and any other non-digits. If no digits remain, toInt throws
            // NumberFormatException.
            return range.filter { it.isDigit() }.toInt()
        }
}
