/*
 * Holds one battery's identifiers, regular and web prices, discount, warranty lengths in months
 * and cold cranking amps.
 */
package com.quavivia.v2.domain.batteryshopping.model

data class Battery(
    val partNumber: String,
    val productName: String,
    val productCode: String,
    val regularPrice: Double,
    val webPrice: Double,
    val performanceWarrantyMonths: Int,
    val replacementWarrantyMonths: Int,
    val coldCrankingAmps: Int,
    val discount: Double
)
