/*
 * Holds an offer's title, an optional description and its required element group.
 */
package com.quavivia.v2.data.source.api.promotions.entity.special

data class SpecialOfferApiEntity(
    val title: String,
    val description: String?,
    val elements: SpecialOfferElement
)
