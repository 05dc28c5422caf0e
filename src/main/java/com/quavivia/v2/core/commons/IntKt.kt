/*
 * Null-to-zero for Int, and US digit grouping, e.g. 1234567 becomes 1,234,567.
 */
@file:JvmName("IntKt")
@file:JvmMultifileClass

package com.quavivia.v2.core.commons

import java.text.NumberFormat
import java.util.Locale

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Int.toNumberFormatString(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}
