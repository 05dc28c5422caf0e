package com.quavivia.v2.core.network

/** SimpleDateFormat pattern used for API Dates */
const val API_CALENDAR_DATE_PATTERN: String = "yyyyMMdd"
/**
 * Day name, day, month name, year, 24-hour time and zone.
 */
const val API_RESCHEDULE_DATE_PATTERN: String = "E, dd MMM yyyy HH:mm:ss z"
