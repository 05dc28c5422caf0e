/*
 * Synchronously asks the repository whether the user is currently eligible for an in-app review.
 */
package com.quavivia.v2.use_cases.in_app_review

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository

class IsEligibleForReviewUseCase(private val repository: InAppReviewsRepository) {
    fun execute(): Boolean = repository.isEligibleForReview()
}
