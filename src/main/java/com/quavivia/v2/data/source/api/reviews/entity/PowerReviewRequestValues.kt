/*
 * Pairs an id with a string value, nested in form fields and sub-fields.
 */
package com.quavivia.v2.data.source.api.reviews.entity

data class PowerReviewRequestValues(
    val id: String?,
    val value: String?
)
