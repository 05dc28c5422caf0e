/*
 * Declares the Retrofit endpoint for the service catalog, returned as a Single that sends its
 * request only when subscribed.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.carservices.data.dto.api.ServiceCatalogApiDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CarServicesApiService {
    @GET("/api/servicecatalog?api-version=$FSD_API_VERSION")
    fun getServiceCatalog(): Single<ServiceCatalogApiDto>
}
