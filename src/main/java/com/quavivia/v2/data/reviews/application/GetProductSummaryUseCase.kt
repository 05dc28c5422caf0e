/*
 * Asks the review repository for one product id's summary, which comes back typed as a list of
 * summaries.
 */
package com.quavivia.v2.data.reviews.application

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import io.reactivex.rxjava3.core.Single

class GetProductSummaryUseCase(
    private val reviewRepository: ReviewRepository
) {
    fun execute(id: String): Single<List<ProductSummary>> =
        reviewRepository.getProductSummary(id)
}
