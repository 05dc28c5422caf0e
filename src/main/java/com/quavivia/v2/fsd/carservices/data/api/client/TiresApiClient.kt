/*
 * Fetches tires for a zip code and car tire id, converting each emitted DTO list into domain Tire
 * objects with mapToDomain.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import io.reactivex.rxjava3.core.Flowable

class TiresApiClient(private val tiresService: TiresApiService) {

    fun getTiresByCarTireId(zipCode: String, carTireId: String): Flowable<List<Tire>> =
        tiresService.getTiresByCarTireId(zipCode, carTireId).map { it.mapToDomain() }
}
