/*
 * Formats Double and Float amounts as US dollar strings with a Locale.US currency NumberFormat,
 * e.g. 12.5 becomes $12.50.
 */
@file:JvmName("DoubleKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import java.text.NumberFormat
import java.util.Locale

fun Double.toCurrencyFormatString(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this)

fun Float.toCurrencyFormatString(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this)
