/*
 * Contract that streams a vehicle's declined services as a Flowable, keyed by local vehicle id,
 * and deletes them by job ids or by vehicle.
 */
package com.quavivia.v2.domain.declinedservices.repository

import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface DeclinedServicesRepository {
    fun getDeclinedServicesByVehicle(localVehicleId: String): Flowable<List<DeclinedService>>
    fun deleteDeclinedJobs(jobIdList: List<String>): Completable
    fun deleteDeclinedService(vehicleId: String): Completable
}
