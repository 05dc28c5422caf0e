/*
 * Builds US-locale date formats from the pattern constants and adds Date and Long helpers for
 * formatting, end-of-day and conversion. Each call creates a new SimpleDateFormat.
 */
package com.quavivia.kotlin.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val ISO8601_COMPLETE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
const val ISO8601_COMPLETE_DATE_PATTERN_SIMPLE = "yyyy-MM-dd HH:mm:ss"
const val ISO8601_CALENDAR_DATE_PATTERN = "yyyy-MM-dd"
const val ISO8601_TIME_PATTERN = "HH:mm:ss" // 24-hour format
const val TIME_PATTERN_12_HOUR = "h:mma" // 12-hour format

fun getUsLocaleDateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US)

/**
 * Same as the US-locale format, but reads and prints times in UTC instead of the device time zone.
 */
fun getUtcTimeZoneDateFormat(pattern: String) = getUsLocaleDateFormat(pattern).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

fun Date?.format(
    pattern: String
) = this.format(getUsLocaleDateFormat(pattern))

/**
 * A null date gives an empty string instead of throwing.
 */
fun Date?.format(
    dateFormat: SimpleDateFormat
) = if (this != null) dateFormat.format(this) else ""

/**
 * Keeps the date's day in the default time zone and sets the clock to 23:59:59. Milliseconds stay
 * as they were. A null receiver starts from epoch millisecond 0.
 */
fun Date?.untilMidnight(): Date = Calendar.getInstance().apply {
    timeInMillis = this@untilMidnight?.time ?: 0
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
}.time

fun Long.toDate(): Date = Calendar.getInstance().apply {
    timeInMillis = this@toDate
}.time

/**
 * Parses with patternIn and prints with patternOut. For example, "2020-05-01" from yyyy-MM-dd to
 * h:mma gives "12:00AM". Unparseable input returns "".
 */
fun formatConverter(patternIn: String, patternOut: String, date: String): String {
    return try {
        val isoFormat: DateFormat = getUsLocaleDateFormat(patternIn)
        val simpleDateFormat: DateFormat = getUsLocaleDateFormat(patternOut)
        simpleDateFormat.format(isoFormat.parse(date))
    } catch (e: ParseException) {
        ""
    }
}
