/*
 * Asks the in-app reviews repository whether the user may now be prompted for a review.
 */
package com.quavivia.v2.domain.inappreviews.usecase

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository

class IsEligibleForReviewUseCase(private val repository: InAppReviewsRepository) {
    fun execute() = repository.isEligibleForReview()
}
