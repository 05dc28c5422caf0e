/*
 * A title with a boolean value; Element uses it for its active flag.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class ActiveElementNode (
    val title: String,
    val value: Boolean
)
