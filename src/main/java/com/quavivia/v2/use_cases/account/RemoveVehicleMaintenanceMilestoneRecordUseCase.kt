/*
 * Deletes a vehicle's maintenance milestone record, keyed by vehicle id and milestone mileage,
 * then runs the info backup.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class RemoveVehicleMaintenanceMilestoneRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    /**
     * Backup starts only after the delete completes; onErrorComplete masks failures of either
     * step.
     */
    fun execute(vehicleId: String, milestoneMileage: Int): Completable =
            accountRepository.removeVehicleMaintenanceMilestoneRecord(vehicleId, milestoneMileage)
                    .andThen(backupMyInfoUseCase.execute())
                    .onErrorComplete()
}
