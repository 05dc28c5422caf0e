/*
 * Deletes the vehicle-changed service history entries for one vehicle and then runs the info
 * backup. The backup starts only after the delete completes, so a failed delete skips the backup.
 */
package com.quavivia.v2.use_cases.auto_retrieve_service_records

import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteServiceHistoryVehicleChangedUseCase(
    private val repository: ServiceHistoryVehicleChangedRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
) {

    fun execute(vehicleId: String): Completable {
        // subscribeOn moves the subscription to the io scheduler, so subscribing does not start
        // the delete on the caller's thread.
        return repository.deleteServiceHistoryVehiclesChangedByVehicleId(vehicleId)
            .andThen(
                backupMyInfoUseCase.execute()
            )
            .subscribeOn(Schedulers.io())
    }
}
