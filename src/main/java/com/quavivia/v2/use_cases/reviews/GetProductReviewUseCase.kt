/*
 * Fetches one page of a product's reviews, passing the paging and sort values unchanged to the
 * repository.
 */
package com.quavivia.v2.use_cases.reviews

import com.quavivia.v2.data.reviews.domain.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import com.quavivia.v2.data.reviews.domain.ReviewsSortOption

import io.reactivex.rxjava3.core.Single

class GetProductReviewUseCase(private val reviewRepository: ReviewRepository) {
    /**
     * The defaults ask for the first page (no key) with six reviews, sorted by the latest option's
     * API text.
     */
    fun execute(
        id: String,
        nextPageKey: String? = null,
        pageSize: Int = 6,
        sortBy: String = ReviewsSortOption.LATEST.apiText
    ): Single<ProductReviewPager> {
        return reviewRepository.getProductReviewPager(
            id,
            nextPageKey,
            pageSize,
            sortBy
        )
    }
}
