/*
 * Writes an edited service record, then reruns the account restore sequence, all as one
 * Completable.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Completable

class ModifyVehicleServiceRecordUseCase(
    private val accountRepository: AccountRepository,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    /**
     * Restore starts only after the write completes; onErrorComplete turns a failure in either
     * step into normal completion.
     */
    fun execute(vehicleServiceRecord: VehicleServiceRecord): Completable =
            accountRepository.modifyVehicleServiceRecord(vehicleServiceRecord)
                    .andThen(restoreMyInfoUseCase.execute()).onErrorComplete()
}
