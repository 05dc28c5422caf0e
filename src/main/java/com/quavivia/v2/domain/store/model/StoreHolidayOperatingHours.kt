/*
 * Holds string open and close times for the holiday that holidayId identifies.
 */
package com.quavivia.v2.domain.store.model

data class StoreHolidayOperatingHours(val closeTime: String, val openTime: String, val holidayId: String)
