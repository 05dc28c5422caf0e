/*
 * Returns the account repository's Flowable of Boolean service-record availability for a vehicle
 * id, unchanged, with no scheduler or error handling added.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Flowable

class GetVehicleServiceRecordsAvailabilityStatusUseCase(private val accountRepository: AccountRepository) {
    fun execute(vehicleId: String): Flowable<Boolean> = accountRepository.getVehicleServiceRecordsAvailabilityStatus(vehicleId)
}
