/*
 * Converts between the domain Holiday and the presentation HolidayItem in both directions, passing
 * month, year, description, day and holidayId by position.
 */
@file:JvmName("HolidayItemKt")

package com.quavivia.v2.stores.model

import com.quavivia.v2.data.stores.domain.Holiday

fun Holiday.mapToPresentation(): HolidayItem {
    return HolidayItem(
        this.month, this.year, this.description, this.day, this.holidayId
    )
}

fun HolidayItem.mapToDomain(): Holiday {
    return Holiday(
        this.month, this.year, this.description, this.day, this.holidayId
    )
}
