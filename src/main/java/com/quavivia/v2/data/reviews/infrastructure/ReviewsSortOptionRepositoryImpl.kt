/*
 * Supplies every ReviewsSortOption constant, in declaration order, as a Single that emits at once;
 * no network or storage is involved.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository
import io.reactivex.rxjava3.core.Single

internal class ReviewsSortOptionRepositoryImpl : ReviewsSortOptionRepository {

    override fun getAll(): Single<List<ReviewsSortOption>> =
        Single.just(ReviewsSortOption.values().toList())
}
