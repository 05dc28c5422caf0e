/*
 * Holds one battery offer for display: prices, warranty months, cold cranking amps, discount and
 * the matched BatteryType.
 */
package com.quavivia.v2.batteryshopping.model

data class BatteryItem(
    val partNumber: String,
    val productName: String,
    val productCode: String,
    val regularPrice: Double,
    val webPrice: Double,
    val performanceWarrantyMonths: Int,
    val replacementWarrantyMonths: Int,
    val coldCrankingAmps: Int,
    val discount: Double,
    val batteryType: BatteryType
)
