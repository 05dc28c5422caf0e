/*
 * Element node holding a string list, used for offer tags.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class StringListElementNode(
    val title: String,
    val value: List<String>
)
