/*
 * Deletes the changed-vehicle service-history entries for one vehicle, then runs the account info
 * backup, as a single Completable subscribed on the IO scheduler.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.usecase

import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteServiceHistoryVehicleChangedUseCase(
    private val repository: ServiceHistoryVehicleChangedRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
    ) {
    fun execute(
        vehicleId: String
    ): Completable {
        // andThen subscribes to the backup only after the delete completes, so a delete error ends
        // the chain and the backup never runs.
        return repository.deleteServiceHistoryVehiclesChangedByVehicleId(vehicleId)
            .andThen(backupMyInfoUseCase.execute())
            .subscribeOn(Schedulers.io())
    }
}
