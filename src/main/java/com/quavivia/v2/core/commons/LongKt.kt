/*
 * Null-to-zero for Long, and minute counts shown as hours and minutes: 60 gives 1h, 135 gives 2h
 * 15m, 45 gives 45m.
 */
@file:JvmName("LongKt")
@file:JvmMultifileClass

package com.quavivia.v2.core.commons

fun Long?.orZero(): Long {
    return this ?: 0L
}

fun Long.getEstimatedTimeInMinutesAndHours(): String {
    val minute = this % 60
    val hour = (this / 60).toInt()

    return when {
        (this == 60L) -> "1h"
        (this > 60L) -> "${hour}h $minute" + "m"
        else -> "${minute}m"
    }
}
