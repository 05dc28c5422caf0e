/*
 * Builds a product's review list: a progress-bar item with the product summary at index 0, a
 * header at index 1 with the loaded review count and sort label, the review rows, and a trailing
 * load-more row. setInitialData must run first, because addMoreReviews and setFilterType replace
 * the header by removing whatever sits at index 1.
 */
package com.quavivia.v2.reviews.adapter

import com.quavivia.v2.data.reviews.domain.ProductReview
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import com.quavivia.v2.reviews.adapter.items.review_items.ReviewItem
import com.quavivia.v2.reviews.adapter.items.review_items.ReviewLoadMoreItem
import com.quavivia.v2.reviews.adapter.items.review_items.ReviewProgressBarItem
import com.quavivia.v2.reviews.adapter.items.review_items.ReviewResultItem
import com.xwray.groupie.GroupieAdapter

class ReviewAdapter : GroupieAdapter() {

    /**
     * Every review loaded since the last setInitialData; only its size is used, as the count shown
     * in the header.
     */
    private val reviewCount: MutableList<ProductReview> = mutableListOf()
    private var reviewsSortOption: ReviewsSortOption = ReviewsSortOption.LATEST

    fun setInitialData(productSummary: ProductSummary, reviews: List<ProductReview>) {
        clear()
        reviewCount.clear()
        add(ReviewProgressBarItem(productSummary = productSummary))
        add(RESULT_ITEM_INDEX, ReviewResultItem(resultCount = reviews.size, sortBy = reviewsSortOption.text))
        addAll(reviews.map { ReviewItem(it) })
        updateResultItem(reviews)
        add(ReviewLoadMoreItem())
    }

    fun addMoreReviews(reviews: List<ProductReview>) {
        removeLoadMoreItem()
        addAll(reviews.map { ReviewItem(it) })
        val item = ReviewLoadMoreItem()
        updateResultItem(reviews)
        add(item)
    }

    fun removeLoadMoreItem() {
        // With no groups, groupCount - 1 is -1, equal to NO_INDEX, so nothing is read; otherwise
        // the last slot is removed only when it holds a load-more row.
        val position = groupCount - 1
        if (position != NO_INDEX) {
            val item = getItem(position)

            if (item is ReviewLoadMoreItem) {
                removeGroupAtAdapterPosition(position)
            }
        }
    }

    fun setFilterType(reviewsSortOption: ReviewsSortOption) {
        this.reviewsSortOption = reviewsSortOption
        removeGroupAtAdapterPosition(RESULT_ITEM_INDEX)
        add(
            RESULT_ITEM_INDEX,
            ReviewResultItem(
                resultCount = reviewCount.size,
                sortBy = this.reviewsSortOption.text
            )
        )
    }

    // Accumulates the loaded reviews and replaces the result header with the new total
    private fun updateResultItem(reviews: List<ProductReview>) {
        // Example: a first page of 10 and a second of 10 leave 20 entries here, so the header
        // reads 20.
        reviewCount.addAll(reviews)
        removeGroupAtAdapterPosition(RESULT_ITEM_INDEX)
        add(
            RESULT_ITEM_INDEX,
            ReviewResultItem(
                resultCount = reviewCount.size,
                sortBy = reviewsSortOption.text
            )
        )
    }

    companion object {
        private const val NO_INDEX = -1
        private const val RESULT_ITEM_INDEX = 1
    }
}
