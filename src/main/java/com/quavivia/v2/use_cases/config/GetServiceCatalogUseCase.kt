/*
 * Returns the service catalog Single straight from its repository, adding no scheduler, caching or
 * error handling of its own.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.ServiceCatalog
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository
import io.reactivex.rxjava3.core.Single

class GetServiceCatalogUseCase(private val serviceCatalogRepository: ServiceCatalogRepository) {

    fun execute(): Single<ServiceCatalog> {
        return serviceCatalogRepository.getServiceCatalog()
    }
}
