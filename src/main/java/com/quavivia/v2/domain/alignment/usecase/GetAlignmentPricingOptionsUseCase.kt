/*
 * Asks the repository for alignment pricing options at one store, splitting the vehicle into year,
 * make, model and sub-model arguments and returning the repository's Single unchanged, with no
 * error handling or scheduler change.
 */
package com.quavivia.v2.domain.alignment.usecase

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import com.quavivia.v2.domain.alignment.respository.AlignmentRepository
import io.reactivex.rxjava3.core.Single

class GetAlignmentPricingOptionsUseCase(private val alignmentRepository: AlignmentRepository) {

    fun execute(storeNumber: String, vehicleItem: MyVehicle): Single<AlignmentPricing> {
        return alignmentRepository.getAlignmentPricingOptions(
            storeNumber,
            vehicleItem.year,
            vehicleItem.make,
            vehicleItem.model,
            vehicleItem.subModel)
    }
}
