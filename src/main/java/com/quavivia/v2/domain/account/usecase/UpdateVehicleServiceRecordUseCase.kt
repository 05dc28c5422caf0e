/*
 * Saves the changed service record and, only after that completes, runs the backup. A failure in
 * either step is turned into completion, so a failed modify skips the backup but still reports
 * success. The final event arrives on the main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleServiceRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    fun execute(vehicleServiceRecord: VehicleServiceRecord): Completable =
        accountRepository.modifyVehicleServiceRecord(vehicleServiceRecord)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
}
