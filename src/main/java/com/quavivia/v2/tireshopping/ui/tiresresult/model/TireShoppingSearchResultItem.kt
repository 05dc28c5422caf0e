package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.ProductPotentialPromotionItem

/**
 * Every property has a default, so an empty instance is in stock, enabled for comparison and
 * priced at 0.0. Because the data class equality covers all these mutable properties, toggling
 * compare selection changes equals and hashCode.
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
