/*
 * Builds US-locale date formats, with an option to pin them to UTC, and converts between Date,
 * String and epoch millis. Every helper creates a new SimpleDateFormat on each call. A null date
 * or unparseable input gives an empty string instead of an exception.
 */
package com.quavivia.android.core.commons

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// ISO-8601
const val ISO8601_COMPLETE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
const val ISO8601_COMPLETE_DATE_PATTERN_SIMPLE = "yyyy-MM-dd HH:mm:ss"
const val ISO8601_CALENDAR_DATE_PATTERN = "yyyy-MM-dd"
const val ISO8601_TIME_PATTERN = "HH:mm:ss"
const val TIME_PATTERN_12_HOUR = "h:mma"

fun getUsLocaleDateFormat(pattern: String): SimpleDateFormat {
    return SimpleDateFormat(pattern, Locale.US)
}

fun getUtcTimeZoneDateFormat(pattern: String): SimpleDateFormat {
    return getUsLocaleDateFormat(pattern).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}

fun Date?.format(pattern: String) = format(getUsLocaleDateFormat(pattern))
fun Date?.format(dateFormat: SimpleDateFormat) = this?.let {
    dateFormat.format(it)
} ?: ""

/**
 * Parses with patternIn and prints with patternOut; a ParseException gives an empty string.
 */
fun formatConverter(patternIn: String, patternOut: String, date: String) = try {
    getUsLocaleDateFormat(patternIn).parse(date)
        ?.let {
            getUsLocaleDateFormat(patternOut).format(it)
        }
        .orEmpty()
} catch (e: ParseException) {
    ""
}

fun Long.toDate() = Calendar.getInstance().run {
    timeInMillis = this@toDate
    time
}

/**
 * A null date is treated as epoch 0. The milliseconds of the input are kept, so the result is
 * 23:59:59 plus those millis in the device time zone.
 */
fun Date?.untilMidnight() = Calendar.getInstance().apply {
    timeInMillis = this@untilMidnight?.time ?: 0
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
}.time
