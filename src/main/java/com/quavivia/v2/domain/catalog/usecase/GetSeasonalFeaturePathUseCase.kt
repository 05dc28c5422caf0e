/*
 * Reads the stored seasonal feature path once from the repository and delivers the value or error
 * on the Android main thread.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetSeasonalFeaturePathUseCase(private val serviceCatalogRepository: ServiceCatalogRepository) {

    fun execute(): Single<String> =
        serviceCatalogRepository.getSeasonalFeatureApiPath().observeOn(AndroidSchedulers.mainThread())
}
