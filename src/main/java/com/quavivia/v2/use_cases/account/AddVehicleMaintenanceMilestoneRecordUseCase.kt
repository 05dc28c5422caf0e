/*
 * Stores a maintenance milestone mileage for a vehicle, then backs up the account through
 * BackupMyInfoUseCase.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class AddVehicleMaintenanceMilestoneRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {

    /**
     * Backup starts only after the record is stored. Errors from either step become completion, so
     * callers see a failure as success.
     */
    fun execute(vehicleId: String, milestoneMileage: Int): Completable =
        accountRepository.addVehicleMaintenanceMilestoneRecord(vehicleId, milestoneMileage)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
}
