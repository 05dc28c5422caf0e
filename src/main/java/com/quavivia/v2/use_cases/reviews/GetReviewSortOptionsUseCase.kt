/*
 * Supplies the review sort choices by returning whatever list the sort-option repository yields,
 * with no filtering or reordering here.
 */
package com.quavivia.v2.use_cases.reviews

import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository

import io.reactivex.rxjava3.core.Single

class GetReviewSortOptionsUseCase(private val reviewsSortOptionRepository: ReviewsSortOptionRepository) {
    fun execute(): Single<List<ReviewsSortOption>> {
        return reviewsSortOptionRepository.getAll()
    }
}
