/*
 * Maps holiday entities to domain Holiday values, turning null fields into empty strings.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.Holiday

fun StoreHolidayApiEntity.mapToDomain(): Holiday {
    // Positional arguments must match Holiday's constructor order.
    return Holiday(
        this.month ?: "",
        this.year ?: "",
        this.description ?: "",
        this.day ?: "",
        this.holidayId ?: ""
    )
}

fun List<StoreHolidayApiEntity>.mapToDomain(): List<Holiday> {
    return this.map { it.mapToDomain() }
}
