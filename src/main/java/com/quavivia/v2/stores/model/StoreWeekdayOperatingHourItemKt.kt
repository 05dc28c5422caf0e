/*
 * Maps weekday and holiday hours from the data layer into StoreWeekdayOperatingHourItem, maps them
 * back, and flattens them into StoreHoursItem for shared UI. Holidays reuse the weekday item type,
 * with the description as weekDay and a parsed date.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.data.stores.domain.Holiday
import com.quavivia.v2.data.stores.domain.StoreHolidayOperatingHours
import com.quavivia.v2.data.stores.domain.StoreWeekdayOperatingHours
import com.quavivia.v2.presentation.commons.model.StoreHoursItem

fun StoreWeekdayOperatingHours.mapToPresentation() = StoreWeekdayOperatingHourItem(
    weekDay = weekDay,
    closeTime = closeTime,
    openTime = openTime
)

fun List<StoreWeekdayOperatingHours>.mapToPresentation() = map { it.mapToPresentation() }

/**
 * Year, month and day are joined with no separators and parsed as yyyyMMdd, so month and day must
 * already be two digits each. A null hours argument leaves both times null, which later makes
 * openHoursToString return null.
 */
fun Holiday.mapToPresentationHolidays(holidayOperatingHours: StoreHolidayOperatingHours?) = StoreWeekdayOperatingHourItem(
    weekDay = description,
    closeTime = holidayOperatingHours?.closeTime,
    openTime = holidayOperatingHours?.openTime,
    date = "$year$month$day".toUsLocaleDate("yyyyMMdd")
)

// Holidays whose id or description came back as the literal "null" are skipped
fun List<Holiday>.mapToPresentationHolidays(
    holidaysOperatingHours: List<StoreHolidayOperatingHours>
) =
    this.filter {  it.holidayId != NULL_VALUE && it.description != NULL_VALUE   }
    .map { holiday ->
        holidaysOperatingHours.firstOrNull { hours ->
            hours.holidayId == holiday.holidayId
        }.let {
            // firstOrNull takes the first hours entry whose id matches. Holidays with no matching
            // entry still produce an item, with no times.
            holiday.mapToPresentationHolidays(it)
        }
    }

/**
 * Compared with the string text "null", not with a Kotlin null.
 */
const val NULL_VALUE = "null"

/**
 * Null times become empty strings. The holiday date is dropped, so it does not survive a round
 * trip.
 */
fun StoreWeekdayOperatingHourItem.mapToDomain() =
    StoreWeekdayOperatingHours(
        weekDay = weekDay,
        closeTime = closeTime ?: "",
        openTime = openTime ?: ""
    )

fun List<StoreWeekdayOperatingHourItem>.mapToDomain() = map { it.mapToDomain() }

/**
 * hours is null whenever either time is missing.
 */
fun StoreWeekdayOperatingHourItem.mapToPresentationCommons() =
    StoreHoursItem(
        weekDay = weekDay,
        hours = openHoursToString()
    )

fun List<StoreWeekdayOperatingHourItem>.mapToPresentationCommons() =
    map { it.mapToPresentationCommons() }
