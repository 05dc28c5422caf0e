/*
 * Holiday open and close times for a store, kept as plain strings and linked to a holiday by
 * holidayId.
 */
package com.quavivia.v2.data.stores.domain

data class StoreHolidayOperatingHours(
    val closeTime: String,
    val openTime: String,
    val holidayId: String
)
