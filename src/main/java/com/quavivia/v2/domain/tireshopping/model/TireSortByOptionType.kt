/*
 * Lists the ways tires can be sorted: price in either direction, brand, and six performance
 * attributes.
 */
package com.quavivia.v2.domain.tireshopping.model

enum class TireSortByOptionType {
    PRICE_HIGH_LOW,
    PRICE_LOW_HIGH,
    BRAND,
    WET_TRACTION,
    MILEAGE_WARRANTY,
    TRACTION_IN_SNOW,
    DRY_TRACTION,
    RIDE_COMFORT,
    TIRE_WEAR,
}
