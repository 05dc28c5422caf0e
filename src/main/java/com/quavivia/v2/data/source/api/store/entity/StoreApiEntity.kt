/*
 * Holds one store record parsed from a JSON response by Gson, with each property bound to its JSON
 * key through @SerializedName. Scalar values, including coordinates, distance and the active
 * flags, are kept as strings, while hours, holidays and holiday hours arrive as lists of nested
 * entities.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can use,
 * so a key missing from the JSON keeps its empty default; an explicit JSON null still sets null,
 * hence the nullable types. Some keys differ from property names, e.g. "zip" fills zipCode and
 * "hours" fills weekdayHours.
 */
data class StoreApiEntity(
        @SerializedName("storeNumber") var storeNumber: String? = "",
        @SerializedName("storeName") var storeName: String? = "",
        @SerializedName("address") var address: String? = "",
        @SerializedName("city") var city: String? = "",
        @SerializedName("state") var state: String? = "",
        @SerializedName("zip") var zipCode: String? = "",
        @SerializedName("phone") var phone: String? = "",
        @SerializedName("trackingPhone") var trackingPhone: String? = "",
        @SerializedName("managerName") var managerName: String? = "",
        @SerializedName("managerEmailAddress") var managerEmailAddress: String? = "",
        @SerializedName("storeType") var storeType: String? = "",
        @SerializedName("activeFlag") var activeFlag: String? = "",
        @SerializedName("latitude") var latitude: String? = "",
        @SerializedName("longitude") var longitude: String? = "",
        @SerializedName("onlineAppointmentActiveFlag") var onlineAppointmentActive: String? = "",
        @SerializedName("tirePricingActiveFlag") var tirePricingActive: String? = "",
        @SerializedName("fax") var fax: String? = "",
        @SerializedName("localPageURL") var localPageURL: String? = "",
        @SerializedName("eCommActiveFlag") var eCommActive: String? = "",
        @SerializedName("temporarilyClosed") var temporarilyClosed: String? = "",
        @SerializedName("distance") var distance: String? = "",
        @SerializedName("hours") var weekdayHours: List<StoreWeekdayHoursApiEntity>? = listOf(),
        @SerializedName("holidays") var holidays: List<StoreHolidayApiEntity>? = listOf(),
        @SerializedName("holidayHours") var holidayHours: List<StoreHolidayHoursApiEntity>? = listOf(),
        @SerializedName("isMilitaryStore") var isMilitaryStore: Boolean? = false,
        @SerializedName("temporarilyClosedReason") var temporarilyClosedReason: String? = ""
)
