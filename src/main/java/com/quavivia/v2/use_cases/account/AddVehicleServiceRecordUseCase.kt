/*
 * Refreshes auth status, adds a manual service record, then restores account info, with each step
 * starting only after the previous one completes.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class AddVehicleServiceRecordUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    /**
     * No onErrorComplete is applied here, so a failure in any step reaches the caller and skips
     * every later step. For example, a failed auth refresh means the record is never added.
     */
    fun execute(vehicleServiceRecord: VehicleServiceRecord): Completable =
        refreshAuthStatusUseCase.execute()
            .andThen(accountRepository.addVehicleManualServiceRecord(vehicleServiceRecord))
            .andThen(restoreMyInfoUseCase.execute())
}
