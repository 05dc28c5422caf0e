/*
 * Appends the items that pass the predicate, in order, and returns the same list for chaining.
 */
@file:JvmName("CollectionsKt")

package com.quavivia.v2.core.commons

fun <T> MutableList<T>.addAllIf(items: List<T>, predicate: (T) -> Boolean): MutableList<T> {
    items.forEach { if (predicate(it)) add(it) }
    return this
}
