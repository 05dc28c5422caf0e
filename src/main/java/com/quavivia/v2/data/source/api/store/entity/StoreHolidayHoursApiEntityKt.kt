/*
 * Maps holiday-hours entities to domain values, turning null times or ids into empty strings.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.StoreHolidayOperatingHours

fun StoreHolidayHoursApiEntity.mapToDomain(): StoreHolidayOperatingHours {
    // Passed positionally with the close time first, so the constructor's order must match.
    return StoreHolidayOperatingHours(
        this.closeTime ?: "",
        this.openTime ?: "",
        this.holidayId ?: "",
    )
}

fun List<StoreHolidayHoursApiEntity>.mapToDomain(): List<StoreHolidayOperatingHours> {
    return this.map { it.mapToDomain() }
}
