/*
 * Reads one snapshot of the vehicle-changed service history list from the repository, subscribing
 * on the io scheduler.
 */
package com.quavivia.v2.use_cases.auto_retrieve_service_records

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetServiceHistoryVehicleChangedUseCase(
    private val repository: ServiceHistoryVehicleChangedRepository
) {

    fun execute(): Single<List<ServiceHistoryVehicleChanged>> {
        // firstOrError takes only the first emitted list and then unsubscribes; if the repository
        // stream completes without emitting, the Single fails with NoSuchElementException.
        return repository.getServiceHistoryVehiclesChangedList()
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }
}
