/*
 * Records a vehicle's reached maintenance milestone mileage, then backs up account info, and
 * delivers the result on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class AddVehicleMaintenanceMilestoneRecordUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
) {
    /**
     * Errors from recording or backup become plain completion, so the caller cannot tell whether
     * either step succeeded.
     */
    fun execute(vehicleId: String, milestoneMileage: Int): Completable =
        accountRepository.addVehicleMaintenanceMilestoneRecord(vehicleId, milestoneMileage)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
}
