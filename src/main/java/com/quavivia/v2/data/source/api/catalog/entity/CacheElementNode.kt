/*
 * A title with a numeric value; Element uses it for its cache duration.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class CacheElementNode (
    val title: String,
    val value: Double
)
