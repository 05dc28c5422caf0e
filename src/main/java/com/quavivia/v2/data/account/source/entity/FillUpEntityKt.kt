/*
 * Converts fill-up records between the string-based API form and FillUpEntity, parsing each field
 * on the way in and turning it back into a string on the way out.
 */
@file:JvmName("FillUpEntityKt")

package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountFillUpApiEntity

fun AccountFillUpApiEntity.mapToLocalEntity() = FillUpEntity().also {
    it.id = id?.toIntOrNull()
    // A missing or unparsable value falls back to a default: -1 for vehicleId, 0 for the others,
    // and null for id.
    it.vehicleId = vehicleId?.toIntOrNull() ?: -1
    it.date = date?.toLongOrNull() ?: 0
    it.price = price?.toFloatOrNull() ?: 0f
    it.gallons = gallons?.toFloatOrNull() ?: 0f
    // Parsing as a float first accepts "12.7" and truncates it to 12.
    it.odometer = odometer?.toFloatOrNull()?.toInt() ?: 0
}

fun List<AccountFillUpApiEntity>.mapToLocalEntity() = map { it.mapToLocalEntity() }

fun FillUpEntity.mapToRemoteEntity() = AccountFillUpApiEntity().also {
    it.id = id?.toString()
    it.vehicleId = vehicleId.toString()
    it.date = date.toString()
    it.price = price.toString()
    it.gallons = gallons.toString()
    // The odometer goes out as a float string, so 12 becomes "12.0".
    it.odometer = odometer.toFloat().toString()
}

fun List<FillUpEntity>.mapToRemoteEntity() = map { it.mapToRemoteEntity() }
