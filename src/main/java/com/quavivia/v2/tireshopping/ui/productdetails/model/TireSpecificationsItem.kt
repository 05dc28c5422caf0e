/*
 * Holds a tire's specification values for the product details screen. Every field is mutable, the
 * strings default to empty and productSummary defaults to null, so an instance can be built empty
 * and filled in later.
 */
package com.quavivia.v2.tireshopping.ui.productdetails.model

import com.quavivia.v2.data.reviews.domain.ProductSummary

data class TireSpecificationsItem(
    var vehicleType: String = "",
    var speedRating: String = "",
    var loadIndex: String = "",
    var sidewall: String = "",
    var treadwear: String = "",
    var traction: String = "",
    var temperature: String = "",
    var productSummary: ProductSummary? = null,
    var formattedId: String = "",
)
