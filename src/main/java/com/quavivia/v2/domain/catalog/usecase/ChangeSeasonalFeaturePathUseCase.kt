/*
 * Changes the seasonal feature path and then sets its cache time. andThen starts the second call
 * only after the first completes, so a failed path change skips the cache update.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository

import io.reactivex.rxjava3.core.Completable

class ChangeSeasonalFeaturePathUseCase(private val serviceCatalogRepository: ServiceCatalogRepository) {
    fun execute(seasonalFeatureApiPath: String,cacheTime:Long): Completable =
        serviceCatalogRepository.changeSeasonalFeatureApiPath(seasonalFeatureApiPath)
            .andThen(serviceCatalogRepository.setSeasonalFeatureCacheTime(cacheTime))
}
