/*
 * Exposes every ReviewsSortOption enum constant, in declaration order, as a one-shot Single list,
 * with no storage or network involved.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.reviews.model.ReviewsSortOption
import com.quavivia.v2.domain.reviews.repository.ReviewsSortOptionRepository
import io.reactivex.rxjava3.core.Single

internal class ReviewsSortOptionRepositoryImpl : ReviewsSortOptionRepository {

    override fun getAll(): Single<List<ReviewsSortOption>> {
        return Single.just(ReviewsSortOption.values().toList())
    }
}
