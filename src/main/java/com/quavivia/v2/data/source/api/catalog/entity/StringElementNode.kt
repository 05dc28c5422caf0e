/*
 * Pairs a non-null title with a non-null string value.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class StringElementNode(
        val title: String,
        val value: String
)
