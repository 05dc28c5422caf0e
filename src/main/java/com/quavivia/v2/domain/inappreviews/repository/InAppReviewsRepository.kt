/*
 * Records whether the user rated the app and reports review eligibility.
 */
package com.quavivia.v2.domain.inappreviews.repository

interface InAppReviewsRepository {

    fun setUserRatedApp(hasRated: Boolean)

    fun isEligibleForReview(): Boolean
}
