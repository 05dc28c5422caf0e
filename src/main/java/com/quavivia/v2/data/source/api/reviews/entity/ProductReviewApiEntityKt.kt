/*
 * Converts the nullable review API entities into domain models: a single review, a list of reviews
 * mapped item by item, and a page that pairs those reviews with its next-page key. Null text
 * fields become empty strings through orEmpty.
 */
package com.quavivia.v2.data.source.api.reviews.entity

import com.quavivia.android.core.commons.orZero
import com.quavivia.v2.domain.reviews.model.ProductReview
import com.quavivia.v2.domain.reviews.model.ProductReviewPager

fun ProductReviewApiEntity.mapToDomain(): ProductReview = ProductReview(
    comments = this.comments.orEmpty(),
    reviewSource = this.reviewSource.orEmpty(),
    rating = this.rating.orZero(),
    merchantId = this.merchantId.orZero(),
    locale = this.locale.orEmpty(),
    type = this.type.orEmpty(),
    clientPublicationStatus = this.clientPublicationStatus.orEmpty(),
    helpfulVotes = this.helpfulVotes.orZero(),
    submissionId = this.submissionId.orEmpty(),
    helpfulScore = this.helpfulScore.orZero(),
    productPageId = this.productPageId.orEmpty(),
    merchantGroupId = this.merchantGroupId.orZero(),
    nickname = this.nickname.orEmpty(),
    bottomLine = this.bottomLine.orEmpty(),
    notHelpfulVotes = this.notHelpfulVotes.orZero(),
    location = this.location.orEmpty(),
    pwrPublicationStatus = this.pwrPublicationStatus.orEmpty(),
    id = this.id.orZero(),
    createdDate = this.createdDate.orZero(),
    updatedDate = this.updatedDate.orZero(),
    headline = this.headline.orEmpty()
)

/**
 * Keeps order and size, so an empty list maps to an empty list.
 */
fun List<ProductReviewApiEntity>.mapToDomain(): List<ProductReview> = map { it.mapToDomain() }

/**
 * Only the key gets a default: a null nextPageKey becomes an empty string, but null data stays
 * null in productReviews rather than becoming an empty list.
 */
fun ProductReviewBodyWrapper.mapToDomain(): ProductReviewPager = ProductReviewPager(
    nextPageKey = this.nextPageKey.orEmpty(),
    productReviews = this.data?.mapToDomain()
)
