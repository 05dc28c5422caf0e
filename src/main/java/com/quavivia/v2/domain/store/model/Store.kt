/*
 * Describes one store: its contact and location details, weekday and holiday opening hours,
 * manager contact and feature flags. Only productSummary is mutable and it defaults to null, so it
 * can be set after the store is constructed.
 */
package com.quavivia.v2.domain.store.model

import com.quavivia.v2.data.reviews.domain.ProductSummary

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
    val weekdaysOperatingHours: List<StoreWeekdayOperatingHours>,
    val holidays: List<Holiday>,
    val holidaysOperatingHours: List<StoreHolidayOperatingHours>,
    val managerName: String,
    val managerEmailAddress: String,
    val isPreferred: Boolean,
    val eCommEnabled: Boolean,
    val onlineAppointmentEnabled: Boolean,
    val isMilitaryStore: Boolean,
    val activeFlag: Boolean,
    val temporarilyClosedReason: String,
    var productSummary: ProductSummary? = null
)
