/*
 * Fetches the service catalog through the API client and turns the response into the domain
 * Catalog model, lazily inside a Single.
 */
package com.quavivia.v2.fsd.carservices.data.service

import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.domain.model.Catalog
import com.quavivia.v2.fsd.carservices.domain.service.CatalogService

import io.reactivex.rxjava3.core.Single

internal class CatalogServiceImpl(
  val client: CarServicesApiClient
) : CatalogService {

  override fun getServiceCatalog(): Single<Catalog> {
    // The mapping runs only when the client's Single succeeds, and any error from the client
    // reaches the subscriber unchanged.
    return client
        .getServiceCatalog()
        .map { dto -> dto.mapToDomain() }
  }
}
