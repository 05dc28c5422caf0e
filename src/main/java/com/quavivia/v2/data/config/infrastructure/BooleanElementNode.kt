/*
 * Immutable pairing of a title with a boolean value; data-class equality compares both fields.
 */
package com.quavivia.v2.data.config.infrastructure

data class BooleanElementNode(
    val title: String,
    val value: Boolean
)
