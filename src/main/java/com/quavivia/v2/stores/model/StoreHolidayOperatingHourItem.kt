/*
 * Converts holiday opening hours between the domain type and a serializable presentation item in
 * both directions, copying the close time, open time and holiday id unchanged.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.data.stores.domain.StoreHolidayOperatingHours
import java.io.Serializable

data class StoreHolidayOperatingHourItem(
    var closeTime: String = "",
    var openTime: String = "",
    var holidayId: String = "",
): Serializable

fun StoreHolidayOperatingHours.mapToPresentation(): StoreHolidayOperatingHourItem =
    StoreHolidayOperatingHourItem(
        closeTime = this.closeTime,
        openTime = this.openTime,
        holidayId = this.holidayId,
    )

/**
 * Inverse of mapToPresentation, so a round trip yields equal field values.
 */
fun StoreHolidayOperatingHourItem.mapToDomain(): StoreHolidayOperatingHours =
    StoreHolidayOperatingHours(
        closeTime = this.closeTime,
        openTime = this.openTime,
        holidayId = this.holidayId,
    )
