/*
 * Contract that supplies every review sort option as an RxJava Single.
 */
package com.quavivia.v2.data.reviews.domain

import io.reactivex.rxjava3.core.Single

interface ReviewsSortOptionRepository {
    fun getAll(): Single<List<ReviewsSortOption>>
}
