/*
 * Fetches alignment pricing options for one store and one vehicle, handing the work entirely to
 * the alignment repository.
 */
package com.quavivia.v2.use_cases.alignment

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import com.quavivia.v2.domain.alignment.respository.AlignmentRepository

import io.reactivex.rxjava3.core.Single

class GetAlignmentPricingOptionsUseCase(
    private val alignmentRepository: AlignmentRepository
) {
    fun execute(
        storeNumber: String,
        vehicleItem: MyVehicle
    ): Single<AlignmentPricing> {
        // The vehicle is split into year, make, model and sub-model, and no scheduler or error
        // handling is added here.
        return alignmentRepository.getAlignmentPricingOptions(
                storeNumber,
                vehicleItem.year,
                vehicleItem.make,
                vehicleItem.model,
                vehicleItem.subModel)
    }
}
