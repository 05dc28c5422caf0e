/*
 * Holds string open and close times for the weekday named in weekDay.
 */
package com.quavivia.v2.domain.store.model

data class StoreWeekdayOperatingHours(val weekDay: String, val closeTime: String, val openTime: String)
