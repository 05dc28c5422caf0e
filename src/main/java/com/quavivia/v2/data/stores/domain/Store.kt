/*
 * Immutable value type for one store: its location, contact details, regular and holiday hours,
 * and feature flags, as returned by the StoreRepository lookups.
 */
package com.quavivia.v2.data.stores.domain

/**
 * Only ardRegistrationNumber may be null, so temporarilyClosedReason must hold some string even
 * when temporarilyClosed is false.
 */
data class Store(
    val storeNumber: String,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val weekdaysOperatingHours: List<StoreWeekdayOperatingHours>,
    val holidays: List<Holiday>,
    val holidaysOperatingHours: List<StoreHolidayOperatingHours>,
    val managerName: String,
    val managerEmailAddress: String,
    val eCommEnabled: Boolean,
    val onlineAppointmentEnabled: Boolean,
    val isMilitaryStore: Boolean,
    val activeFlag: Boolean,
    val temporarilyClosedReason: String,
    val isAvaylerStore: Boolean,
    val ardRegistrationNumber: String?,
    val temporarilyClosed: Boolean
)
