/*
 * Returns the repository's Flowable of service-record lists for a vehicle id unchanged; emission
 * timing and threading are left to the repository.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Flowable

class GetVehicleServiceRecordsUseCase(private val accountRepository: AccountRepository) {
    fun execute(vehicleId: String): Flowable<List<VehicleServiceRecord>> = accountRepository.getVehicleServiceRecords(vehicleId)
}
