/*
 * Immutable record of one review: its text, rating, vote counts, publication states and two Long
 * timestamps, with no logic.
 */
package com.quavivia.v2.domain.reviews.model

/**
 * As a data class, equality and hashing compare all twenty-one fields.
 */
data class ProductReview(
    val comments: String,
    val reviewSource: String,
    val rating: Int,
    val merchantId: Int,
    val locale: String,
    val type: String,
    val clientPublicationStatus: String,
    val helpfulVotes: Int,
    val submissionId: String,
    val helpfulScore: Int,
    val productPageId: String,
    val merchantGroupId: Int,
    val nickname: String,
    val bottomLine: String,
    val notHelpfulVotes: Int,
    val location: String,
    val pwrPublicationStatus: String,
    val id: Int,
    val createdDate: Long,
    val updatedDate: Long,
    val headline: String,
)
