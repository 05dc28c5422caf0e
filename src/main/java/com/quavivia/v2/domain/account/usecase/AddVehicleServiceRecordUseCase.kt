/*
 * Adds a manually entered service record for a vehicle: it first refreshes auth status, then saves
 * the record, then runs the restore step.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import io.reactivex.rxjava3.core.Completable
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class AddVehicleServiceRecordUseCase(
        private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        private val accountRepository: AccountRepository,
        private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    /**
     * The three steps run strictly in order, and any failure stops the rest and reaches the
     * caller. No scheduler is set here, so the caller chooses the threads.
     */
    fun execute(vehicleServiceRecord: VehicleServiceRecord): Completable =
            refreshAuthStatusUseCase.execute()
                    .andThen(accountRepository.addVehicleManualServiceRecord(vehicleServiceRecord))
                    .andThen(restoreMyInfoUseCase.execute())
}
