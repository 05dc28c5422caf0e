/*
 * Pairs a non-null title string with a non-null value string.
 */
package com.quavivia.v2.data.source.api.promotions.entity

data class SpecificOfferElementNode(
    val title: String,
    val value: String
)
