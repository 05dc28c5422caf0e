/*
 * Returns the sort options from ReviewsSortOptionRepository unchanged, with no filtering and,
 * unlike the settings use cases, no switch to the main thread.
 */
package com.quavivia.v2.domain.reviews.use_case

import com.quavivia.v2.domain.reviews.model.ReviewsSortOption
import com.quavivia.v2.domain.reviews.repository.ReviewsSortOptionRepository

import io.reactivex.rxjava3.core.Single

class GetSortOptionsUseCase(private val reviewsSortOptionRepository: ReviewsSortOptionRepository) {
    fun execute(): Single<List<ReviewsSortOption>> {
        return reviewsSortOptionRepository.getAll()
    }
}
