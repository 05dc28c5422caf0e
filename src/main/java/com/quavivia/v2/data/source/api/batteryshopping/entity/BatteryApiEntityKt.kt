/*
 * Converts battery API entities to domain Battery objects, singly or as a list, turning null text
 * into empty strings and null numbers into zero.
 */
@file:JvmName("BatteryApiEntityKt")

package com.quavivia.v2.data.source.api.batteryshopping.entity

import com.quavivia.v2.domain.batteryshopping.model.Battery

fun BatteryApiEntity.mapToDomain(): Battery {
    // Arguments are positional, so their order must match Battery's constructor; webPrice "89.99"
    // gives 89.99, null gives 0.0, but "12.5" for an Int field throws NumberFormatException.
    return Battery(
        partNumber.orEmpty(),
        productName.orEmpty(),
        productCode.orEmpty(),
        regularPrice?.toDouble() ?: 0.0,
        webPrice?.toDouble() ?: 0.0,
        performanceWarrantyMonths?.toInt() ?: 0,
        replacementWarrantyMonths?.toInt() ?: 0,
        coldCrankingAmps?.toInt() ?: 0,
        discountAmount?.toDouble() ?: 0.0
    )
}

fun List<BatteryApiEntity>.mapToDomain(): List<Battery> {
    return map { it.mapToDomain() }
}
