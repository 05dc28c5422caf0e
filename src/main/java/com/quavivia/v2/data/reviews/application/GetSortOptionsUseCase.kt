/*
 * Returns every review sort option that the sort-option repository's getAll yields, as a Single,
 * with no filtering or reordering.
 */
package com.quavivia.v2.data.reviews.application

import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository
import io.reactivex.rxjava3.core.Single

class GetSortOptionsUseCase(
    private val reviewsSortOptionRepository: ReviewsSortOptionRepository
) {
    fun execute(): Single<List<ReviewsSortOption>> =
        reviewsSortOptionRepository.getAll()
}
