/*
 * Holds one battery option as parsed from the search response, with prices, warranty months and
 * amps all kept as nullable strings.
 */
package com.quavivia.v2.data.source.api.batteryshopping.entity

/**
 * Null defaults allow building with any subset of fields; numeric parsing happens only in
 * mapToDomain.
 */
data class BatteryApiEntity(
    val productName: String? = null,
    val productCode: String? = null,
    val product: String? = null,
    val productOption: String? = null,
    val partNumber: String? = null,
    val totalWarrantyMonths: String? = null,
    val replacementWarrantyMonths: String? = null,
    val performanceWarrantyMonths: String? = null,
    val coldCrankingAmps: String? = null,
    val reserveCapacityMinutes: String? = null,
    val webPrice: String? = null,
    val tradeInCredit: String? = null,
    val installationAmount: String? = null,
    val salesText: String? = null,
    val regularPrice: String? = null,
    val discountAmount: String? = null
)
