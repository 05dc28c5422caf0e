/*
 * Deletes a service record by its id, then backs up account info.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class DeleteVehicleServiceRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {

    /**
     * Backup runs only if the delete completes. Errors from either step are swallowed, so callers
     * cannot tell failure from success.
     */
    fun execute(vehicleServiceRecordId: Int): Completable =
        accountRepository.deleteVehicleServiceRecord(vehicleServiceRecordId)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
}
