/*
 * Holds one specific offer from the API together with its group of elements.
 */
package com.quavivia.v2.data.source.api.promotions.entity

data class SpecificOfferApiEntity(
    val title: String,
    val description: String?,
    val elements: SpecificOfferElement
)
