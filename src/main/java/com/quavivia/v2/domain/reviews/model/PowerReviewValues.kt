/*
 * Pairs an id with an answer string; both may be null.
 */
package com.quavivia.v2.domain.reviews.model

data class PowerReviewValues(
    val id: String?,
    val value: String?
)
