/*
 * Nullable fields of one answer choice; mapToDomain replaces nulls with empty strings.
 */
package com.quavivia.v2.data.source.api.reviews.entity

data class PowerReviewRequestChoices(
    val id: String?,
    val value: String?,
)
