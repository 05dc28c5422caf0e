/*
 * Records through the in-app reviews repository whether the user has rated the app.
 */
package com.quavivia.v2.domain.inappreviews.usecase

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository

class SetUserRatedAppUseCase(private val repository: InAppReviewsRepository) {
    fun execute(hasRated: Boolean) = repository.setUserRatedApp(hasRated)
}
