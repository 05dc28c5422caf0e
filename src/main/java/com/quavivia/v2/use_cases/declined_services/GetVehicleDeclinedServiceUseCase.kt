/*
 * Streams a vehicle's declined service record jobs from the account repository, not the declined
 * services repository, as a Flowable returned unchanged.
 */
package com.quavivia.v2.use_cases.declined_services

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.declinedservices.model.DeclinedService

import io.reactivex.rxjava3.core.Flowable

class GetVehicleDeclinedServiceUseCase(private val repository: AccountRepository) {

    fun execute(vehicleId: String): Flowable<DeclinedService> {
        return repository.getVehicleDeclinedServiceRecordJobs(vehicleId)
    }
}
