/*
 * Carries one weekday's opening and closing times as read from the store API.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable despite their defaults, so a JSON null can still arrive; mapToDomain
 * replaces null with empty text.
 */
data class StoreWeekdayHoursApiEntity(
    @SerializedName("weekDay")
    var weekDay: String? = "",

    @SerializedName("closeTime")
    var closeTime: String? = "",

    @SerializedName("openTime")
    var openTime: String? = ""

)
