/*
 * Declares a source that emits one minimum version number as a Single.
 */
package com.quavivia.v2.domain.minimum_service.repository

import io.reactivex.rxjava3.core.Single

interface MinimumServiceRepository {
    fun getMinimumVersion() : Single<Int>
}
