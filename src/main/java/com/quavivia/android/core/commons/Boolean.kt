/*
 * Turn a nullable Boolean into false or true when it is null.
 */
package com.quavivia.android.core.commons

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
