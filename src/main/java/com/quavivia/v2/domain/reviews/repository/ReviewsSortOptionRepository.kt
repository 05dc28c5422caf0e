/*
 * Declares one source for the full list of review sort options.
 */
package com.quavivia.v2.domain.reviews.repository

import com.quavivia.v2.domain.reviews.model.ReviewsSortOption

import io.reactivex.rxjava3.core.Single

interface ReviewsSortOptionRepository {
    fun getAll(): Single<List<ReviewsSortOption>>
}
