/*
 * Enumerates tire sub-filter kinds, each tied to a string key.
 */
package com.quavivia.v2.domain.tireshopping.model

enum class TireSubFilterType(private val subFilter: String) {
    BRAND("brand"),
    TIRE_TYPE("tireType"),
    TIRE_SIZE("size"),
    MILEAGE("mileage"),
    PRICE_RANGE("priceRange"),
    ON_SALE("onSale");

    companion object {
        /**
         * Exact, case-sensitive key match; any unknown string yields null rather than an error.
         */
        fun getSubFilterType(subFilter: String): TireSubFilterType? {
            return enumValues<TireSubFilterType>().firstOrNull { it.subFilter == subFilter }
        }
    }
}
