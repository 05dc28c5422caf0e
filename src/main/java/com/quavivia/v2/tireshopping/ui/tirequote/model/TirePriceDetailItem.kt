/*
 * Holds one mutable tire price row: quantity, unit and previous price, set and axle flags, and
 * hidePrice.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

data class TirePriceDetailItem(
    var quantity: Int,
    var unitPrice: Double,
    var previousPrice: Double,
    var matchedSet: Boolean,
    var frontTire: Boolean,
    var rearTire: Boolean,
    var hidePrice: Boolean
)
