/*
 * Read contract for product reviews and rating summaries as RxJava Singles; every paging argument
 * except the product id is nullable.
 */
package com.quavivia.v2.data.reviews.domain

import io.reactivex.rxjava3.core.Single

interface ReviewRepository {
    fun getProductReviewPager(id: String, nextPageKey: String?, pageSize: Int?, sortBy: String?): Single<ProductReviewPager>
    fun getProductSummary(id: String): Single<List<ProductSummary>>
    fun getProductSummaryList(ids: List<String>): Single<List<ProductSummary>>
}
