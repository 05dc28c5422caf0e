/*
 * Passes review requests straight to ReviewRepository, with no scheduler or mapping added.
 */
package com.quavivia.v2.domain.reviews.use_case

import com.quavivia.v2.domain.reviews.model.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.domain.reviews.model.ReviewsSortOption
import com.quavivia.v2.domain.reviews.repository.ReviewRepository

import io.reactivex.rxjava3.core.Single

class GetReviewUseCase(
    private val reviewRepository: ReviewRepository
) {

    fun execute(id: String): Single<List<ProductSummary>> {
        return reviewRepository.getProductSummary(id)
    }

    /**
     * A call with only an id resolves to the summary overload above, because Kotlin prefers the
     * candidate that needs no defaults. Otherwise the defaults are six per page, no nextPageKey
     * and LATEST's apiText as the sort.
     */
    fun execute(
        id: String,
        nextPageKey: String? = null,
        pageSize: Int = 6,
        sortBy: String? = ReviewsSortOption.LATEST.apiText
    ): Single<ProductReviewPager> {
        return reviewRepository.getProductReviewPager(
            id = id,
            nextPageKey = nextPageKey,
            pageSize = pageSize,
            sortBy = sortBy
        )
    }
}
