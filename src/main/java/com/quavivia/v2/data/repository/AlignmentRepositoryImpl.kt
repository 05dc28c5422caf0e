/*
 * Fetches alignment pricing for one store and vehicle through AlignmentApiClient and converts the
 * response into the domain AlignmentPricing with mapToDomain.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient
import com.quavivia.v2.data.source.api.alignment.entity.mapToDomain
import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import com.quavivia.v2.domain.alignment.respository.AlignmentRepository
import io.reactivex.rxjava3.core.Single

class AlignmentRepositoryImpl(
    private val alignmentApiClient: AlignmentApiClient
) : AlignmentRepository {

    /**
     * The five arguments go in the same order to getVehicleYearsOptions. No error handling is
     * added, so client failures reach the caller unchanged.
     */
    override fun getAlignmentPricingOptions(
        storeNumber: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleTrim: String
    ): Single<AlignmentPricing> =
        alignmentApiClient
            .getVehicleYearsOptions(
                storeNumber,
                vehicleYear,
                vehicleMake,
                vehicleModel,
                vehicleTrim
            )
            .map { it.mapToDomain() }
}
