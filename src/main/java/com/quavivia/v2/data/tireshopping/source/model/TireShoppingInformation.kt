/*
 * Groups the tires with their sub-filters, promotions and rebates into one mutable holder that a
 * caller fills by assigning each list.
 */
package com.quavivia.v2.data.tireshopping.source.model

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity

class TireShoppingInformation {
    var tires: List<TireEntity> = emptyList()
    var subFilters: List<TireSubFilterEntity> = emptyList()
    /**
     * Promotions and rebates use entity types from the store package rather than tire shopping
     * types.
     */
    var promotions: List<ProductPotentialPromotionsEntity> = emptyList()
    var rebates: List<ProductRebateEntity> = emptyList()
}
