package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.carservices.domain.service.TiresService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (Tire)
 */
class GetTiresByCarTireIdUseCase(private val service: TiresService) {

    /**
     * The zip code comes first and the ID list second, matching TiresService.getTiresByCarTireId.
     * The list is passed on as given.
     */
    fun execute(zipCode: String, carTireIdList: List<String>): Single<List<Tire>> =
        service.getTiresByCarTireId(zipCode, carTireIdList)
}
