/*
 * Reads the list of changed-vehicle service-history entries once, doing the repository work on the
 * IO scheduler and delivering the result on the Android main thread.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.usecase

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetServiceHistoryVehicleChangedUseCase(
    private val repository: ServiceHistoryVehicleChangedRepository
) {
    /**
     * firstOrError keeps only the first emitted list and then disposes the source; if the source
     * completes without emitting, the Single fails with NoSuchElementException.
     */
    fun execute(): Single<List<ServiceHistoryVehicleChanged>> =
        repository.getServiceHistoryVehiclesChangedList()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
