/*
 * Fetches the service catalog from the repository as a single value and hands the result or error
 * to subscribers on the Android main thread.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.catalog.model.ServiceCatalog
import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetServiceCatalogUseCase(private val serviceCatalogRepository: ServiceCatalogRepository) {

    fun execute(): Single<ServiceCatalog> {
        return serviceCatalogRepository.getServiceCatalog().observeOn(AndroidSchedulers.mainThread())
    }
}
