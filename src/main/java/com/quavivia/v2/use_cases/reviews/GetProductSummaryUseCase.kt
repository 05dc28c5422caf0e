/*
 * Loads summary data for one product id; the repository answers with a list, which is passed to
 * the caller unchanged.
 */
package com.quavivia.v2.use_cases.reviews

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewRepository

import io.reactivex.rxjava3.core.Single

class GetProductSummaryUseCase(private val reviewRepository: ReviewRepository) {

    fun execute(id: String): Single<List<ProductSummary>> {
        return reviewRepository.getProductSummary(id = id)
    }
}
