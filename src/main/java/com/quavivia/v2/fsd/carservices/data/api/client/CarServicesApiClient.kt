/*
 * Passes service catalog requests straight through to the Retrofit-backed service.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

class CarServicesApiClient(val service: CarServicesApiService) {
    fun getServiceCatalog() = service.getServiceCatalog()
}
