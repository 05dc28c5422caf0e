package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.Catalog
import com.quavivia.v2.fsd.carservices.domain.service.CatalogService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (Catalog)
 */
class GetServiceCatalogUseCase(private val service: CatalogService) {

    /**
     * This delegates directly, so any error from the catalog service reaches subscribers
     * unchanged.
     */
    fun execute(): Single<Catalog> = service.getServiceCatalog()
}
