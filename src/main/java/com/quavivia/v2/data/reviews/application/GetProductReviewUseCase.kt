/*
 * Forwards a request for one page of a product's reviews to the review repository unchanged.
 */
package com.quavivia.v2.data.reviews.application

import com.quavivia.v2.data.reviews.domain.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import io.reactivex.rxjava3.core.Single

class GetProductReviewUseCase(
    private val reviewRepository: ReviewRepository
) {
    /**
     * Defaults: null nextPageKey, six reviews per page, sorted by the LATEST option's apiText.
     */
    fun execute(
        id: String,
        nextPageKey: String? = null,
        pageSize: Int = 6,
        sortBy: String = ReviewsSortOption.LATEST.apiText
    ): Single<ProductReviewPager> = reviewRepository.getProductReviewPager(id, nextPageKey, pageSize, sortBy)
}
