/*
 * Passes the service catalog request straight to its repository without changing schedulers, so
 * the caller decides which thread receives the result.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.ServiceCatalog
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository

import io.reactivex.rxjava3.core.Single

class GetServiceCatalogUseCase(
    private val serviceCatalogRepository: ServiceCatalogRepository
) {

    fun execute(): Single<ServiceCatalog> {
        return serviceCatalogRepository.getServiceCatalog()
    }
}
