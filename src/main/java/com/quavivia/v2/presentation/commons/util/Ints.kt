/*
 * Formats Ints for display, e.g. 12345 becomes "12,345" under US number grouping.
 */
@file:JvmName("IntKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import java.text.NumberFormat
import java.util.Locale

fun Int.toNumberFormatString(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}
