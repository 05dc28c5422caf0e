/*
 * Carries one holiday read from API JSON and converts it, singly or as a list, into Holiday with
 * all fields kept as strings.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.Holiday
import com.google.gson.annotations.SerializedName

data class StoreHolidayApiEntity(
    @SerializedName("month")
    var month: String? = "",
    @SerializedName("year")
    var year: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("day")
    var day: String? = "",
    @SerializedName("holidayId")
    var holidayId: String? = ""
)

/**
 * orEmpty turns any null field, such as JSON "day": null, into an empty string before it reaches
 * Holiday.
 */
fun StoreHolidayApiEntity.mapToDomain() = Holiday(
    month = month.orEmpty(),
    year = year.orEmpty(),
    description = description.orEmpty(),
    day = day.orEmpty(),
    holidayId = holidayId.orEmpty()
)

fun List<StoreHolidayApiEntity>.mapToDomain() = map { item -> item.mapToDomain() }
