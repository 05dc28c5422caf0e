/*
 * Choice with nullable id and value and a mutable selection flag.
 */
package com.quavivia.v2.domain.reviews.model

data class PowerReviewChoices(
    val id: String?,
    val value: String?,
    var isSelected: Boolean
)
