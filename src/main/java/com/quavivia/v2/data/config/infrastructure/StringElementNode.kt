/*
 * Immutable pair of title and value strings, with data-class equality.
 */
package com.quavivia.v2.data.config.infrastructure

data class StringElementNode(
    val title: String,
    val value: String
)
