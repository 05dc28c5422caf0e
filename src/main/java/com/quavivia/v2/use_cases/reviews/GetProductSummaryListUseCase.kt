/*
 * Loads summaries for several product ids in one repository call and returns them as a single
 * asynchronous list result.
 */
package com.quavivia.v2.use_cases.reviews

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewRepository

import io.reactivex.rxjava3.core.Single

class GetProductSummaryListUseCase(private val reviewRepository: ReviewRepository) {
    fun execute(ids: List<String>): Single<List<ProductSummary>> =
        reviewRepository.getProductSummaryList(ids)
}
