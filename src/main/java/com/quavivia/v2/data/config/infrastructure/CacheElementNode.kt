/*
 * Configuration node with a numeric value, which the catalog mapping reads as seconds.
 */
package com.quavivia.v2.data.config.infrastructure

data class CacheElementNode(
    val title: String,
    val value: Double
)
