/*
 * Holds one store holiday as JSON strings; the fields are nullable, so a JSON null can replace the
 * empty default.
 */
package com.quavivia.v2.data.source.api.store.entity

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
    var holidayId: String? = "",
)
