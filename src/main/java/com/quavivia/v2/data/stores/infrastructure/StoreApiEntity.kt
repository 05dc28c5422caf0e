package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the store JSON onto this class. Every parameter has a default, so Kotlin emits a
 * no-argument constructor, and fields missing from the JSON keep "", an empty list or false. An
 * explicit JSON null still sets the field to null, so readers must handle null. Flags, coordinates
 * and distance arrive as strings and are not parsed here.
 */
data class StoreApiEntity(
    @SerializedName("storeNumber")
    var storeNumber: String? = "",
    @SerializedName("storeName")
    var storeName: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zip")
    var zipCode: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("trackingPhone")
    var trackingPhone: String? = "",
    @SerializedName("managerName")
    var managerName: String? = "",
    @SerializedName("managerEmailAddress")
    var managerEmailAddress: String? = "",
    @SerializedName("storeType")
    var storeType: String? = "",
    @SerializedName("activeFlag")
    var activeFlag: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("onlineAppointmentActiveFlag")
    var onlineAppointmentActive: String? = "",
    @SerializedName("tirePricingActiveFlag")
    var tirePricingActive: String? = "",
    @SerializedName("fax")
    var fax: String? = "",
    @SerializedName("localPageURL")
    var localPageURL: String? = "",
    @SerializedName("eCommActiveFlag")
    var eCommActive: String? = "",
    @SerializedName("temporarilyClosed")
    var temporarilyClosed: String? = "",
    @SerializedName("distance")
    var distance: String? = "",
    @SerializedName("onlineExperience")
    var onlineExperience: String? = "",
    @SerializedName("hours")
    var weekdayHours: List<StoreWeekdayHoursApiEntity>? = emptyList(),
    @SerializedName("holidays")
    var holidays: List<StoreHolidayApiEntity>? = emptyList(),
    @SerializedName("holidayHours")
    var holidayHours: List<StoreHolidayHoursApiEntity>? = emptyList(),
    @SerializedName("isMilitaryStore")
    var isMilitaryStore: Boolean? = false,
    @SerializedName("temporarilyClosedReason")
    var temporarilyClosedReason: String? = ""
)
