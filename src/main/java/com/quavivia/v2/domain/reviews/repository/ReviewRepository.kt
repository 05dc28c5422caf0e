/*
 * Declares where review data comes from: product summaries by id, a page of reviews, and review
 * summaries for a list of stores.
 */
package com.quavivia.v2.domain.reviews.repository

import com.quavivia.v2.domain.reviews.model.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.domain.store.model.Store

import io.reactivex.rxjava3.core.Single

import kotlin.Pair

interface ReviewRepository {
    fun getProductSummary(id: String): Single<List<ProductSummary>>

    /**
     * The caller picks T, and nothing here ties it to the contents of the pair.
     */
    fun <T> getProductSummary(pair: Pair<Int, Any>): Single<T>

    fun getProductReviewPager(
        id: String,
        nextPageKey: String?,
        pageSize: Int?,
        sortBy: String?
    ): Single<ProductReviewPager>

    fun getProductSummaryForMap(stores: List<Store>): Single<List<Store>>
}
