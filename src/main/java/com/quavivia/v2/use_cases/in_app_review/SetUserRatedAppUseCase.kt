/*
 * Passes whether the user has rated the app straight to the in-app review repository.
 */
package com.quavivia.v2.use_cases.in_app_review

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository

class SetUserRatedAppUseCase(private val repository: InAppReviewsRepository) {
    fun execute(hasRated: Boolean) {
        repository.setUserRatedApp(hasRated)
    }
}
