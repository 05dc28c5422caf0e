/*
 * Holds one possible promotion for a tire article. Both price objects start as fresh
 * ProductPriceEntity instances rather than null, while the numeric and text fields start as null.
 */
package com.quavivia.v2.data.store.source.entity

class ProductPotentialPromotionsEntity {
    var id: Int? = null
    var tireArticleId: Int? = null
    var clearanceOnly: Boolean = false
    var code: String? = null
    var displayName: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var priority: Int? = null
    var type: String? = null
    var hidePrice: Boolean = false
    var promotionValue: ProductPriceEntity = ProductPriceEntity()
    var salePrice: ProductPriceEntity = ProductPriceEntity()
}
