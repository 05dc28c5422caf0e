/*
 * Deletes one maintenance milestone record, then backs up the account info. The backup starts only
 * after the removal completes, and an error from either step becomes a normal completion.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable

class RemoveVehicleMaintenanceMilestoneRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    fun execute(vehicleId: String, milestoneMileage: Int): Completable {
        return accountRepository.removeVehicleMaintenanceMilestoneRecord(vehicleId, milestoneMileage)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
    }
}
