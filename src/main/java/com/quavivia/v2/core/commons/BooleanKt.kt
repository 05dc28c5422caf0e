/*
 * Treat a null Boolean as false or as true, as the caller chooses.
 */
@file:JvmName("BooleanKt")
@file:JvmMultifileClass

package com.quavivia.v2.core.commons

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}
