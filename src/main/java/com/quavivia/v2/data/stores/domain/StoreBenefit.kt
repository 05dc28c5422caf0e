/*
 * Immutable pair of title and description text for one store benefit.
 */
package com.quavivia.v2.data.stores.domain

data class StoreBenefit(
    val title: String,
    val description: String
)
