/*
 * Immutable group of non-null string settings: key, merchant ids, page, locale.
 */
package com.quavivia.v2.domain.reviews.model

data class PowerReview(
    val apikey: String,
    val merchantGroupId: String,
    val merchantId: String,
    val pageId: String,
    val locale: String
)
