/*
 * Gathers the tire-shopping selection into one holder: the chosen tire, its promotion, the quote
 * cart and the selected extra services.
 */
package com.quavivia.v2.tireshopping.model

import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePromotionItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteProductItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

/**
 * The fields are var and the services list is mutable, so callers update the selection in place;
 * each default starts from a new empty item.
 */
data class TireShoppingDataItem(
    var selectedTireItem: TireItem = TireItem(),
    var tirePromotionItem: TirePromotionItem = TirePromotionItem(),
    var cartDataItem: TireQuoteCartItem = TireQuoteCartItem(),
    var selectedAdditionalServices: MutableList<TireQuoteProductItem> = mutableListOf()
)
