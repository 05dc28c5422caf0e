/*
 * Date helpers built on US-locale SimpleDateFormat instances, created fresh from a pattern on each
 * call; the UTC variant only sets a zone on that same factory output. Null dates format to an
 * empty string. formatConverter reparses a string from one pattern into another and returns an
 * empty string when parsing fails.
 */
@file:JvmName("DatesKt")
@file:JvmMultifileClass

package com.quavivia.v2.core.commons

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

const val ISO8601_COMPLETE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

const val ISO8601_COMPLETE_DATE_PATTERN_SIMPLE = "yyyy-MM-dd HH:mm:ss"

const val ISO8601_COMPLETE_DATE_PATTERN_SIMPLE_NO_SECONDS = "yyyy-MM-dd HH:mm"

const val ISO8601_CALENDAR_DATE_PATTERN = "yyyy-MM-dd"

const val ISO8601_TIME_PATTERN = "HH:mm:ss"

const val PATTERN_DISPLAY_DATE_TIME = "EEEE, MMM d hh:mm a"

const val PATTERN_DISPLAY_DATE_MDY = "MM/dd/yy"

const val TIME_PATTERN_12_HOUR = "h:mma"

const val TIME_PATTERN_12_HOUR_WITH_SPACE = "h:mm a"

fun getUtcTimeZoneDateFormat(pattern: String) =
    getUsLocaleDateFormat(pattern).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

fun getUsLocaleDateFormat(pattern: String) =
    SimpleDateFormat(pattern, Locale.US)

fun Date?.format(pattern: String) =
    format(getUsLocaleDateFormat(pattern))

fun Date?.format(dateFormat: SimpleDateFormat) =
    this?.let { dateFormat.format(it) }.orEmpty()

/**
 * Keeps the calendar day in the default zone and sets the time to 23:59:59, leaving milliseconds
 * untouched; a null receiver starts from epoch 0.
 */
fun Date?.untilMidnight(): Date {
    return Calendar.getInstance().apply {
        timeInMillis = this@untilMidnight?.time ?: 0

        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time
}

fun Long.toDate(): Date {
    return Date(Calendar.getInstance().apply {
        timeInMillis = this@toDate
    }.timeInMillis)
}

/**
 * For example, 14:30 gives 14 * 60 + 30 = 870.
 */
fun Calendar.getMinutesOfDay(): Int {
    return get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
}

internal fun formatConverter(patternIn: String, patternOut: String, date: String): String =
    try {
        getUsLocaleDateFormat(patternIn)
            .parse(date)
            ?.let { getUsLocaleDateFormat(patternOut).format(it) }
            .orEmpty()
    } catch (e: ParseException) {
        ""
    }

internal fun getCurrentTimezoneOffset(): Int {
    val tz = TimeZone.getDefault()
    // The offset is taken at the current instant, so daylight time counts; integer division
    // truncates, e.g. +5:30 gives 5 and -3:30 gives -3.
    return tz.getOffset(GregorianCalendar.getInstance(tz).timeInMillis) / (60 * 60 * 1000)
}
