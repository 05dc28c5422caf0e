/*
 * Carries one holiday's open and close times plus holidayId from API JSON and converts them,
 * singly or as a list, into StoreHolidayOperatingHours.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.StoreHolidayOperatingHours
import com.google.gson.annotations.SerializedName

data class StoreHolidayHoursApiEntity(
    @SerializedName("closeTime")
    var closeTime: String? = "",
    @SerializedName("openTime")
    var openTime: String? = "",
    @SerializedName("holidayId")
    var holidayId: String? = ""
)

/**
 * Times stay as raw strings, neither parsed nor checked; a null field becomes an empty string.
 */
fun StoreHolidayHoursApiEntity.mapToDomain() = StoreHolidayOperatingHours(
    closeTime = closeTime.orEmpty(),
    openTime = openTime.orEmpty(),
    holidayId = holidayId.orEmpty()
)

fun List<StoreHolidayHoursApiEntity>.mapToDomain() = map { item -> item.mapToDomain() }
