/*
 * Maps weekday hour entities to domain operating hours, turning null fields into empty strings.
 */
@file:JvmName("StoreWeekdayHoursApiEntityKt")

package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.StoreWeekdayOperatingHours

/**
 * A null weekDay becomes an empty string, and any other value goes through
 * weekDayShortNameToFullName.
 */
fun StoreWeekdayHoursApiEntity.mapToDomain(): StoreWeekdayOperatingHours {
    return StoreWeekdayOperatingHours(
        weekDay?.let { weekDayShortNameToFullName(it) } ?: "",
        closeTime ?: "",
        openTime ?: ""
    )
}

fun List<StoreWeekdayHoursApiEntity>.mapToDomain(): List<StoreWeekdayOperatingHours> =
    map { it.mapToDomain() }

/**
 * Turns a three-letter uppercase day code into the full day name. Matching is exact and
 * case-sensitive, so input such as "mon" or "Monday" falls through to "Sunday".
 */
fun weekDayShortNameToFullName(weekDay: String): String {
    return when (weekDay) {
        "SUN" -> "Sunday"
        "MON" -> "Monday"
        "TUE" -> "Tuesday"
        "WED" -> "Wednesday"
        "THU" -> "Thursday"
        "FRI" -> "Friday"
        "SAT" -> "Saturday"
        else -> "Sunday"
    }
}
