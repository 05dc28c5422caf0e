/*
 * Null-to-zero default for nullable Long values.
 */
package com.quavivia.android.core.commons

fun Long?.orZero() = this ?: 0L
