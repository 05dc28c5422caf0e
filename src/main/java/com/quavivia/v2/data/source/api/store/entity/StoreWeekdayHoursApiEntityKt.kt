/*
 * Converts API weekday hours into domain operating hours, turning null fields into empty text and
 * expanding three-letter day codes to full names.
 */
@file:JvmName("StoreWeekdayHoursApiEntityKt")

package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.StoreWeekdayOperatingHours

/**
 * Times pass through unchanged and only the day is rewritten; for example, "FRI" with openTime
 * "09:00" gives "Friday" and "09:00".
 */
fun StoreWeekdayHoursApiEntity.mapToDomain() = StoreWeekdayOperatingHours(
    weekDay = this.weekDay?.let { weekDayShortNameToFullName(it) } ?: "",
    closeTime = this.closeTime ?: "",
    openTime = this.openTime ?: ""
)

fun List<StoreWeekdayHoursApiEntity>.mapToDomain() = this.map { it.mapToDomain() }

/**
 * Matching is exact and case-sensitive, so any value not listed, such as "SUN" or "mon", becomes
 * "Sunday".
 */
fun weekDayShortNameToFullName(weekDay: String) = when (weekDay) {
    "MON" -> "Monday"
    "TUE" -> "Tuesday"
    "WED" -> "Wednesday"
    "THU" -> "Thursday"
    "FRI" -> "Friday"
    "SAT" -> "Saturday"
    else -> "Sunday"
}
