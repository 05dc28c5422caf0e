package com.quavivia.v2.fsd.carservices.domain.service

import com.quavivia.v2.fsd.carservices.domain.model.Catalog

import io.reactivex.rxjava3.core.Single

/**
 * Domain layer of the application (contains ONLY business logic)
 * This interface defines the operations that the application can perform
 */
interface CatalogService {

    /**
     * Retrieves the catalog of all the services offered and their details in a Single
     */
    fun getServiceCatalog(): Single<Catalog>
}
