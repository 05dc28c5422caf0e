/*
 * Holds a store's identity, contact, location and scheduling data as a serializable record whose
 * fields are mostly mutable. Opening status comes from currentStoreHours, which prefers a holiday
 * entry dated today and otherwise uses the weekday entry named for today. isOpen then checks the
 * current time against that entry's open and close times, reading the clock at each call.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.appointments.model.AppointmentStoreAvailabilityDaytimeItem
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.core.commons.getMinutesOfDay
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.presentation.commons.util.isToday
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class StoreItem(
    var storeNumber: String = "",
    var storeName: String = "",
    var address: String = "",
    var storeLocation: String = "",
    var city: String = "",
    var state: String = "",
    var storePhoneNumber: String = "",
    var storeZipCode: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Int = 0,
    var managerName: String = "",
    var managerEmailAddress: String = "",
    val weekdaysOperatingHours: List<StoreWeekdayOperatingHourItem> = emptyList(),
    val holidayHours: List<StoreWeekdayOperatingHourItem> = emptyList(),
    var availableTimes: List<AppointmentStoreAvailabilityDaytimeItem> = emptyList(),
    val eCommEnabled: Boolean = false,
    val onlineAppointmentEnabled: Boolean = true,
    val isMilitaryStore: Boolean = false,
    val activeFlag: Boolean = true,
    val temporarilyClosed: Boolean = false,
    val temporarilyClosedReason: String = "",
    var preferredStore: Boolean = false,
    var productSummary: ProductSummary? = null,
    val isAvaylerStore: Boolean = false,
    var ardRegistrationNumber: String? = null
) : Serializable {

    /**
     * A store number made only of whitespace also counts as empty.
     */
    val isEmpty: Boolean
        get() = storeNumber.isBlank()

    // Today's holiday hours take precedence over the regular weekday hours
    fun currentStoreHours(): StoreWeekdayOperatingHourItem? =
        holidayHours.find { it.date.isToday() } ?: getCurrentDayStoreHours()

    fun isOpen(): Boolean {
        val calendar = Calendar.getInstance()
        val currentHourMinute = calendar.getMinutesOfDay()
        currentStoreHours()?.let {
            val startHourMinute = it.openTimeCalendar().getMinutesOfDay()
            val endHourMinute = it.closeTimeCalendar().getMinutesOfDay()
            // The range excludes the close time: with open at 540 and close at 1260, the value
            // 1259 counts as open but 1260 does not.
            return currentHourMinute in startHourMinute until endHourMinute
        }
        // Also reached when no hours entry matches today.
        return false
    }

    private fun getCurrentDayStoreHours(): StoreWeekdayOperatingHourItem? {
        // weekDay must equal the exact text that format gives for the pattern EEEE, or nothing
        // matches and the result is null.
        val currentDayOfWeek = Date().format("EEEE")
        return weekdaysOperatingHours.find { it.weekDay == currentDayOfWeek }
    }
}
