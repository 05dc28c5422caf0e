/*
 * Returns one vehicle's declined-service record jobs as a Flowable, read from the account
 * repository rather than the declined-services repository.
 */
package com.quavivia.v2.domain.declinedservices.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.declinedservices.model.DeclinedService

import io.reactivex.rxjava3.core.Flowable

class GetVehicleDeclinedServiceUseCase(private val repository: AccountRepository) {
    fun execute(vehicleId: String): Flowable<DeclinedService> = repository.getVehicleDeclinedServiceRecordJobs(vehicleId)
}
