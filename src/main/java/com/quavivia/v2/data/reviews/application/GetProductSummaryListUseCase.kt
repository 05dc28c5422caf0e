/*
 * Hands a whole list of product ids to the review repository in one call and returns its Single of
 * summaries unchanged.
 */
package com.quavivia.v2.data.reviews.application

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import io.reactivex.rxjava3.core.Single

class GetProductSummaryListUseCase(
    private val reviewRepository: ReviewRepository
) {
    fun execute(ids: List<String>): Single<List<ProductSummary>> =
        reviewRepository.getProductSummaryList(ids)
}
