/*
 * Null-to-zero default and US digit grouping for Ints, so 1234567 becomes "1,234,567".
 */
package com.quavivia.android.core.commons

import java.text.NumberFormat
import java.util.Locale

fun Int?.orZero() = this ?: 0

fun Int.toNumberFormatString() = NumberFormat.getNumberInstance(Locale.US).format(this)
