/*
 * Gives a value's toString, or an empty string when the value is null.
 */
@file:JvmName("AnyKt")

package com.quavivia.v2.core.commons

fun Any?.toStringOrEmpty(): String {
    return this?.toString().orEmpty()
}
