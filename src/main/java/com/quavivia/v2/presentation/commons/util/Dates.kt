/*
 * Turns nullable Date values into display strings with fixed patterns, and checks whether a date
 * falls today or tomorrow by the device clock through DateUtils. Most formatters hand a pattern
 * constant to the shared format extension. Two of them first build a US-locale SimpleDateFormat
 * from the pattern. toCalendarText combines the day checks with a formatter and picks a localized
 * label for today or tomorrow.
 */
@file:JvmName("DatesKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import android.content.Context
import android.text.format.DateUtils
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.core.commons.getUsLocaleDateFormat
import com.quavivia.v2.presentation.commons.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Pins the US-locale formatter to the Chicago zone, so output shows US Central wall-clock time
 * whatever the device zone is.
 */
fun getUsCentralTimeZoneDateFormat(pattern: String): SimpleDateFormat {
    return getUsLocaleDateFormat(pattern).apply {
        timeZone = US_CENTRAL_TIME_ZONE
    }
}

/**
 * e.g. 'May 28'
 */
fun Date?.toDisplayDateMonthDay(): String = format(PATTERN_DISPLAY_DATE_MONTH_DAY)

/**
 * 12 hour time in lowercase. E.g. '9:30am'
 */
fun Date?.toDisplay12HourTime(): String =
    format(PATTERN_DISPLAY_12_HOUR_TIME).lowercase()

/**
 * e.g. '07/21/20'
 */
fun Date?.toDisplayDateMonthDayYear(): String =
    format(PATTERN_DISPLAY_DATE_MDY)

fun Date?.toDisplayFullDay() = format(getUsLocaleDateFormat(PATTERN_DISPLAY_DATE_DAY))

fun Date?.isTomorrow(): Boolean {
    // Subtracting one day moves a time tomorrow into today, so isToday on the shifted value
    // answers "tomorrow": noon tomorrow minus 24 hours is noon today. A null date gives false.
    return this?.time?.let { it - DateUtils.DAY_IN_MILLIS }?.let { DateUtils.isToday(it) } ?: false
}

fun Date?.isToday(): Boolean {
    // A null date counts as not today; DateUtils compares against the current day in the default
    // time zone.
    return this?.time?.let { DateUtils.isToday(it) } ?: false
}

fun Date?.toDisplayReviewDay(): String = format(getUsLocaleDateFormat(PATTERN_DISPLAY_DATE_REVIEW_TIME))

/**
 * e.g 'Wednesday, May 27'
 */
fun Date?.toDisplayDateDayMonthDay(): String {
    return format(PATTERN_DISPLAY_DATE_DAY_MONTH_DAY)
}

fun Date?.toDateItemText(): String {
    return format(PATTERN_DATE_ITEM_TEXT)
}

/**
 * The today and tomorrow checks run first, so only other dates reach the full 'Wednesday, May 27'
 * form.
 */
fun Date.toCalendarText(context: Context): String = when {
    isToday() -> context.getString(R.string.selectDateAndTime_today_label)
    isTomorrow() -> context.getString(R.string.selectDateAndTime_tomorrow_label)
    else -> toDisplayDateDayMonthDay()
}

fun Date?.toDisplayDateDayFormat(): String {
    return format(PATTERN_DISPLAY_DATE_DAY)
}

fun Date?.toDisplayDateFull(): String {
    return format(PATTERN_DISPLAY_DATE_FULL)
}

/**
 * A region ID rather than a fixed offset, so the daylight saving switch between standard and
 * daylight time is followed.
 */
private val US_CENTRAL_TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/Chicago")

const val PATTERN_DISPLAY_12_HOUR_TIME: String = "h:mma"
const val PATTERN_DISPLAY_DATE_DAY: String = "EEEE"
const val PATTERN_DISPLAY_DATE_DAY_MONTH_DAY: String = "EEEE, MMMM d"
const val PATTERN_DISPLAY_DATE_FULL: String = "EEEE, MMMM d, yyyy"
const val PATTERN_DISPLAY_DATE_MDY: String = "MM/dd/yy"
const val PATTERN_DISPLAY_DATE_MONTH_DAY: String = "MMMM d"
const val PATTERN_DISPLAY_DATE_MONTH_ABRV_DAY_YEAR: String = "MMM d, yyyy"
const val PATTERN_DISPLAY_DATE_TIME_FULL: String = "MMM d, yyyy - h:mm:ss a"
const val PATTERN_DISPLAY_DATE_TIME_VERTICAL_LINE: String = "MMM d, yyy | h:mma"
const val PATTERN_DISPLAY_DATE_REVIEW_TIME: String = "EE MMM d yyyy"
/**
 * Compact sortable day key, e.g. July 21, 2020 gives 20200721.
 */
const val PATTERN_DATE_ITEM_TEXT: String = "yyyyMMdd"
const val PATTERN_SHORT_DAY: String = "EEE"
/**
 * 24-hour clock with no leading zero on the hour, e.g. 9:05 or 21:05.
 */
const val PATTERN_MILITARY_HOUR: String = "H:mm"
