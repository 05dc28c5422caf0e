/*
 * Holds one day's opening and closing times as "H:mm" strings, with a date that only the holiday
 * mapper sets. The times can be read as Calendars or as a 12-hour display range.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.presentation.commons.util.toDisplay12HourTime
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class StoreWeekdayOperatingHourItem(
    var weekDay: String = "",
    var closeTime: String? = null,
    var openTime: String? = null,
    var date: Date? = null
): Serializable {
    /**
     * When parsing gives null, because openTime is missing or does not match "H:mm", the result is
     * the current moment rather than an error.
     */
    fun openTimeCalendar(): Calendar {
        return Calendar.getInstance().also {
            it.time = openTime.toUsLocaleDate("H:mm") ?: Date()
        }
    }

    fun closeTimeCalendar(): Calendar {
        return Calendar.getInstance().also {
            it.time = closeTime.toUsLocaleDate("H:mm") ?: Date()
        }
    }

    /**
     * Returns null unless both times are present. Otherwise the two converted times are joined
     * with " - ", open time first.
     */
    fun openHoursToString(): String? {
        return if (openTime != null && closeTime != null) {
            var openHours = ""
            openHours += openTime.toUsLocaleDate("H:mm").toDisplay12HourTime()
            openHours += " - "
            openHours += closeTime.toUsLocaleDate("H:mm").toDisplay12HourTime()
            openHours
        } else {
            null
        }
    }
}
