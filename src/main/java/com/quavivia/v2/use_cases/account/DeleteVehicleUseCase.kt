/*
 * Deletes a vehicle by id, then restores account info rather than backing it up.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class DeleteVehicleUseCase(
    private val accountRepository: AccountRepository,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {

    /**
     * A failed delete skips the restore. Every error ends as completion.
     */
    fun execute(vehicleId: String): Completable =
        accountRepository.deleteVehicle(vehicleId)
            .andThen(restoreMyInfoUseCase.execute())
            .onErrorComplete()
}
